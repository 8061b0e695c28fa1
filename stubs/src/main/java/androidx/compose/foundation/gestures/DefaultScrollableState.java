// Stand-in: androidx.compose.foundation.gestures.DefaultScrollableState (what ScrollableState(consumer) makes):
// a scroll hands each delta to onDelta; nothing scrolls by itself here, so no scroll is ever in progress.
package androidx.compose.foundation.gestures;

import kotlin.jvm.functions.Function1;

public final class DefaultScrollableState implements ScrollableState {
    public final Function1 onDelta;

    public DefaultScrollableState(Function1 onDelta) {
        this.onDelta = onDelta;
    }

    @Override
    public boolean isScrollInProgress() {
        return false;
    }

    @Override
    public float dispatchRawDelta(float delta) {
        return (Float) onDelta.invoke(delta);
    }
}
