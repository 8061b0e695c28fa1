// Stand-in: androidx.compose.foundation.layout.BoxMeasurePolicy under the name ComposeHelpers gives it.
package unnamed;

public class BoxPolicy extends MeasurePolicy {
    public final Alignment alignment;

    public BoxPolicy(Alignment alignment) {
        super("Box");
        this.alignment = alignment;
    }
}
