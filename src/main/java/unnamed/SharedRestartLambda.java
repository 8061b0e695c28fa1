/*
 * Keeps MapPreview's callbacks and flags so it can be composed again. invoke casts its first
 * argument to ComposerImpl and calls MapPreview whatever the id.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** A merged restart lambda picked by id; 4 is MapPreview's: composes it again with the changed flags forced. */
public final class SharedRestartLambda implements Function2<Object, Object, Object> {
    private final Function1 onPlaced;
    private final int changed;
    private final int id;
    private final Function0 onClick;

    public SharedRestartLambda(Function1 onPlaced, int changed, int id, Function0 onClick) {
        this.onPlaced = onPlaced;
        this.changed = changed;
        this.id = id;
        this.onClick = onClick;
    }

    @Override
    public Object invoke(Object composer, Object unused) {
        // The argument order differs from the constructor's: onPlaced, then onClick, then changed
        // with bit 0 set.
        ComposeHelpers.MapPreview(onPlaced, onClick, (ComposerImpl) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
