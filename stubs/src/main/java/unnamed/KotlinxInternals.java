// Stand-in: access to kotlinx.coroutines members that are internal to Kotlin callers (ChannelFlow.collectToFun).
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.internal.ChannelFlow;

public final class KotlinxInternals {
    /** The producer body of a ChannelFlow: `{ scope -> collectTo(scope) }`. */
    public static Function2<?, ?, ?> collectToFun(ChannelFlow<?> flow) {
        return flow.getCollectToFun$kotlinx_coroutines_core();
    }
}
