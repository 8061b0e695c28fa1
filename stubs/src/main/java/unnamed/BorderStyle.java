// Stand-in: androidx.compose.foundation.BorderStroke under the name TextFieldLambda gives it (see BorderStroke).
package unnamed;

public class BorderStyle extends BorderStroke {
    public BorderStyle(float width, Brush brush) {
        super(width, brush);
    }
}
