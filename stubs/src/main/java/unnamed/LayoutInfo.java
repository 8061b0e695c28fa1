// Stand-in: the layout direction argument of an alignment's align(size, space, layoutDirection).
package unnamed;

public class LayoutInfo {
}
