// Stand-in: androidx.compose.ui.graphics.Shape under the name ComposeHelpers gives it (see Shape).
package unnamed;

public interface ShapeValue extends Shape {
}
