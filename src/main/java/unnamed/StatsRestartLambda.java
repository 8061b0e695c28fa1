/*
 * Restart block that composes the stop statistics again from the stop list it captured.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function2;

/** StopStats' restart lambda (a merged lambda picked by id, 0): composes it again with the changed flags forced. */
public final class StatsRestartLambda implements Function2<Object, Object, Object> {
    private final int changed;
    private final int id;
    private final List stops;

    public StatsRestartLambda(int changed, int id, List stops) {
        this.changed = changed;
        this.id = id;
        this.stops = stops;
    }

    @Override
    public Object invoke(Object composer, Object unused) {
        // The low bit is set on the stored flags so the body runs; the id field is not read.
        ComposeHelpers.StopStats(stops, (ComposerImpl) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
