// Stand-in: a merged holder: kotlin.math.roundToInt, the start of a suspend block without dispatch, and Compose's RectangleShape.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class Misc {
    public static final Shape rectangle = Shapes.rectangle;

    public static int roundToInt(double value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    /** Starts the suspend block (receiver, continuation) on this thread; returns its result or the suspended marker. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Object startUndispatched(Function2 block, Object value, Continuation<?> completion) {
        return block.invoke(value, completion);
    }
}
