// Stand-in: the lazy layout's beyond-bounds info (LazyLayoutBeyondBoundsInfo).
package unnamed;

public class ScrollConfig {
}
