// Stand-in: androidx.compose.ui.platform.LifecycleRetainedValuesStoreOwner (Compose UI 1.10), only for its fun interface FrameEndScheduler, which a bound reference to CompositionContext.scheduleFrameEndCallback is adapted to (FrameEndCallbackReference); its method is not called here.
package androidx.compose.ui.platform;

public final class LifecycleRetainedValuesStoreOwner {
    private LifecycleRetainedValuesStoreOwner() {
    }

    public interface FrameEndScheduler {
    }
}
