// Stand-in: androidx.compose.ui.graphics.SolidColor under its obfuscated name (see SolidColor).
package unnamed;

public class q64 extends SolidBrush {
    public q64(long value) {
        super(value);
    }
}
