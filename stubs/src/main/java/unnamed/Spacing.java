// Stand-in: Arrangement.spacedBy(space) (SpacedAligned) under the name ComposeHelpers gives it; horizontal and vertical alike.
package unnamed;

public class Spacing extends SpacedArrangement implements HorizontalArrangement, VerticalArrangement {
    public Spacing(float space, boolean rtlMirror, SharedLambda alignment) {
        super(space, rtlMirror, new ArrangementAlignment(alignment.id));
    }
}
