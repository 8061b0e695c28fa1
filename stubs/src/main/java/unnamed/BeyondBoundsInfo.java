// Stand-in: androidx.compose.foundation.lazy.layout.LazyLayoutBeyondBoundsInfo (nothing of it is called).
package unnamed;

/**
 * Empty here; Compose's LazyLayoutBeyondBoundsInfo keeps the intervals of items composed beyond
 * the visible bounds.
 */
public class BeyondBoundsInfo {
}
