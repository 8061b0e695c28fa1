// Stand-in: androidx.compose.ui.layout.MeasurePolicy, recorded (nothing is measured): Box, Row or Column.
package unnamed;

public class MeasurePolicy {
    public final String layout;

    public MeasurePolicy(String layout) {
        this.layout = layout;
    }
}
