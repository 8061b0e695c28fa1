/*
 * Holds PageNavigator's page, page count, busy flag, callbacks, modifier and flags from one pass,
 * so the runtime can compose the navigator again by itself.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart lambda of FilterComponents.PageNavigator. */
public final class PageNavigatorRestart implements Function2<Object, Object, Object> {
    public final int page;
    public final int pageCount;
    public final boolean busy;
    public final Function0 onPrevious;
    public final Function0 onNext;
    public final Modifier modifier;
    public final int changed;

    public PageNavigatorRestart(int page, int pageCount, boolean busy, Function0 onPrevious, Function0 onNext,
            Modifier modifier, int changed) {
        this.page = page;
        this.pageCount = pageCount;
        this.busy = busy;
        this.onPrevious = onPrevious;
        this.onNext = onNext;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Replays every value unchanged except changed, whose bit 0 is set, so 0x10 becomes 0x11.
        // The composer argument must be a Composer, and the second argument is ignored.
        FilterComponents.PageNavigator(page, pageCount, busy, onPrevious, onNext, modifier, (Composer) composer,
                changed | 1);
        return Unit.INSTANCE;
    }
}
