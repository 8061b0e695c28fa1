/*
 * Adapts a CompositionContext to FrameEndScheduler by exposing its scheduleFrameEndCallback as a
 * Kotlin function reference, and bases equality and hashing on that reference.
 */
package unnamed;

import androidx.compose.runtime.CompositionContext;
import androidx.compose.ui.platform.LifecycleRetainedValuesStoreOwner.FrameEndScheduler;

import kotlin.Function;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class FrameEndCallbackReference implements FrameEndScheduler, FunctionAdapter {
    public final CompositionContext receiver;

    public FrameEndCallbackReference(CompositionContext receiver) {
        this.receiver = receiver;
    }

    /**
     * Only objects that are both FrameEndScheduler and FunctionAdapter can match; they are equal
     * when their function delegates are equal.
     */
    @Override
    public final boolean equals(Object obj) {
        if ((obj instanceof FrameEndScheduler) && (obj instanceof FunctionAdapter)) {
            return getFunctionDelegate().equals(((FunctionAdapter) obj).getFunctionDelegate());
        }
        return false;
    }

    /**
     * Builds a new reference on each call, bound to receiver, so equals and hashCode compare newly
     * built delegates.
     */
    @Override
    public final Function<?> getFunctionDelegate() {
        return new FunctionReferenceImpl(1, this.receiver, CompositionContext.class, "scheduleFrameEndCallback", "scheduleFrameEndCallback(Lkotlin/jvm/functions/Function0;)Landroidx/compose/runtime/CancellationHandle;", 0);
    }

    @Override
    public final int hashCode() {
        return getFunctionDelegate().hashCode();
    }
}
