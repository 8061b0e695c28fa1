// Stand-in: kotlinx.coroutines.JobKt.getJob (the job of a coroutine context).
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Job;

public final class SuspendHelpers {
    public static Job jobOf(CoroutineContext context) {
        return kotlinx.coroutines.JobKt.getJob(context);
    }
}
