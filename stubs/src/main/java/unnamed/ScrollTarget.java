// Stand-in: the lazy layout's beyond-bounds state (LazyLayoutBeyondBoundsState).
package unnamed;

public class ScrollTarget {
}
