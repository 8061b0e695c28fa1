// Stand-in: androidx.compose.ui.graphics.LinearGradient.
package unnamed;

import java.util.List;

public final class LinearGradient extends Brush {
    public final List colors;
    public final long start;
    public final long end;

    /**
     * No colour stops or tile mode are kept, unlike Compose's LinearGradient.
     */
    public LinearGradient(List colors, long start, long end) {
        this.colors = colors;
        this.start = start;
        this.end = end;
    }
}
