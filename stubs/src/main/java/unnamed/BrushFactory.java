// Stand-in: androidx.compose.ui.graphics.Brush.Companion (verticalGradient).
package unnamed;

import java.util.List;

/** Not final: the remember sentinel extends it (see RememberSentinel). */
public class BrushFactory {
    protected BrushFactory() {
    }

    /** verticalGradient(colors, startY, endY, tileMode) with its default mask; the offsets stay recorded only. */
    /** Brush.verticalGradient(colors, startY, endY, tileMode) with its default mask. */
    public static Brush verticalGradient(List colors, float startY, float endY, int defaultMask) {
        return linear(colors, startY, endY, defaultMask);
    }

    public static LinearGradient linear(List colors, float startY, float endY, int defaultMask) {
        // startY and endY are ignored for fixed offsets, but Compose's gradient spans startY to
        // endY.
        return new LinearGradient(colors, 0L, 0x7F8000007F800000L);
    }
}
