/*
 * Captures DragOverlay's arguments, so the runtime can compose that overlay again by itself;
 * invoke replays them with bit 0 of changed set. The composer must be a ComposerImpl, and the
 * second argument is ignored.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** DragOverlay's restart lambda (a merged lambda picked by id, 3): composes it again with the changed flags forced. */
public final class OverlayRestartLambda implements Function2<Object, Object, Object> {
    private final boolean active;
    private final Coordinates rootCoordinates;
    private final Coordinates mapCoordinates;
    private final ScrollState scrollState;
    private final Function1 onDrop;
    private final Function2 content;
    /**
     * Holds the flags of the last pass; invoke ORs in 1, so 0x06, for example, becomes 0x07.
     */
    private final int changed;
    private final int id;

    public OverlayRestartLambda(boolean active, Coordinates rootCoordinates, Coordinates mapCoordinates,
            ScrollState scrollState, Function1 onDrop, Function2 content, int changed, int id) {
        this.active = active;
        this.rootCoordinates = rootCoordinates;
        this.mapCoordinates = mapCoordinates;
        this.scrollState = scrollState;
        this.onDrop = onDrop;
        this.content = content;
        this.changed = changed;
        this.id = id;
    }

    @Override
    public Object invoke(Object composer, Object unused) {
        ComposeHelpers.DragOverlay(active, rootCoordinates, mapCoordinates, scrollState, onDrop, content,
                (ComposerImpl) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
