// Stand-in: androidx.compose.foundation.layout.Arrangement.SpacedAligned (Arrangement.spacedBy).
package unnamed;

public class SpacedArrangement extends Arrangement implements HorizontalArrangement, VerticalArrangement {
    public final float space;

    public SpacedArrangement(float space, boolean rtlMirror, ArrangementAlignment alignment) {
        super("spacedBy");
        // rtlMirror and alignment are dropped here, while Compose's SpacedAligned keeps them and
        // uses them in placement.
        this.space = space;
    }
}
