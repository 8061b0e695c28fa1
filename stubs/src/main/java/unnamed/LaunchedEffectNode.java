// Stand-in: androidx.compose.runtime.LaunchedEffectImpl, a remembered coroutine launch.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/** Launches block (a suspend (CoroutineScope) -> Unit) when remembered; cancels it when forgotten. */
public class LaunchedEffectNode implements RememberObserver {
    private final CoroutineContext context;
    private final Function2 block;
    private Job job;

    public LaunchedEffectNode(CoroutineContext context, Function2 block) {
        this.context = context;
        this.block = block;
    }

    @Override
    public void onRemembered() {
        CoroutineScope scope = CoroutineScopeKt.CoroutineScope(context);
        // Unlike Compose's LaunchedEffectImpl, a job still running from an earlier onRemembered is
        // not cancelled before this launch.
        job = BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
    }

    @Override
    public void onForgotten() {
        if (job != null) {
            // The job is cancelled with no cause, where Compose passes a
            // LeftCompositionCancellationException.
            job.cancel(null);
            job = null;
        }
    }
}
