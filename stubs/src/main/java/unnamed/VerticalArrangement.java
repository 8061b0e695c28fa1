// Stand-in: androidx.compose.foundation.layout.Arrangement.Vertical.
package unnamed;

/**
 * Empty here, unlike Compose's Arrangement.Vertical, which declares arrange.
 */
public interface VerticalArrangement {
}
