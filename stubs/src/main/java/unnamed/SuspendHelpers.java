// Stand-in: kotlinx.coroutines.JobKt.getJob (the job of a coroutine context).
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Job;

public final class SuspendHelpers {
    public static Job jobOf(CoroutineContext context) {
        return kotlinx.coroutines.JobKt.getJob(context);
    }

    /**
     * The call wrapper (AwaitResponse.runRequest) as MultiStateLambda calls it: ApiCalls.request. The
     * continuation is typed Object so Kotlin callers pass it explicitly.
     */
    @SuppressWarnings("unchecked")
    public static Object requestOrThrow(String fallback, java.util.Map overrides, Object block, Object continuation) {
        return ApiCalls.request(fallback, overrides, (kotlin.jvm.functions.Function1) block,
                (kotlin.coroutines.Continuation<Object>) continuation);
    }
}
