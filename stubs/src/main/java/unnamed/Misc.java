// Stand-in: a merged holder; here kotlin.math.roundToInt and the start of a suspend block without dispatch (Compose members are written elsewhere).
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class Misc {
    public static int roundToInt(double value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    /** Starts the suspend block (receiver, continuation) on this thread; returns its result or the suspended marker. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Object startUndispatched(Function2 block, Object value, Continuation<?> completion) {
        return block.invoke(value, completion);
    }
}
