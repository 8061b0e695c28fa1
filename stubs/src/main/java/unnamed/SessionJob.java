// Stand-in: androidx.compose.ui.graphics.Shape under the name TextFieldLambda gives its shape argument (see Shape).
package unnamed;

public interface SessionJob extends Shape {
}
