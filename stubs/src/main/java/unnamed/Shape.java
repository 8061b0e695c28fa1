// Stand-in: androidx.compose.ui.graphics.Shape.
package unnamed;

/**
 * No methods are declared here, unlike Compose's Shape, which requires createOutline(size,
 * layoutDirection, density).
 */
public interface Shape {
}
