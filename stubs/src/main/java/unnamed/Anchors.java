// Stand-in: a merged holder; here the kotlinx.coroutines Job key (Compose alignments are written elsewhere).
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Job;

public final class Anchors {
    public static final CoroutineContext.Key<Job> jobKey = Job.Key;
}
