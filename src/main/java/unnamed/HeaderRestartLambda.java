/*
 * Holds the stop count and change flags of one StopListHeader pass. When invoked with a composer,
 * it calls StopListHeader again with them.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** StopListHeader's restart lambda: composes it again with the changed flags forced (changed before composer). */
public final class HeaderRestartLambda implements Function2<Object, Object, Object> {
    private final int stopCount;
    private final int changed;

    public HeaderRestartLambda(int stopCount, int changed) {
        this.stopCount = stopCount;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object unused) {
        // OR-ing in 1 sets the lowest flag bit on every rerun, so changed 4 becomes 5; the second
        // argument is ignored.
        ComposeHelpers.StopListHeader(stopCount, changed | 1, (ComposerImpl) composer);
        return kotlin.Unit.INSTANCE;
    }
}
