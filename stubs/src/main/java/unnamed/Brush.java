// Stand-in: androidx.compose.ui.graphics.Brush.
package unnamed;

public abstract class Brush {
}
