// Stand-in: a merged holder: the kotlinx.coroutines Job key and Compose alignments (Alignment.Center, CenterVertically, Start, TopStart).
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Job;

public final class Anchors {
    public static final CoroutineContext.Key<Job> jobKey = Job.Key;
    public static final Alignment center = LayoutDefaults.center;
    public static final VerticalAlignment centerVertically = LayoutDefaults.centerVertically;
    public static final HorizontalAlignment start = LayoutDefaults.start;
    public static final Alignment topStart = LayoutDefaults.topStart;
}
