// Stand-in: androidx.compose.ui.draw.DrawResult under the R8-merged name DensityScaledMeasure gives it (the 17 selects the merged class's case).
package unnamed;

public class InputSession {
    public final int kind;
    public final boolean flag;
    /** The draw block the result runs. */
    public SessionCallback block;

    public InputSession(int kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }
}
