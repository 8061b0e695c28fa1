// Stand-in: kotlin.jvm.internal.Intrinsics.areEqual under an invented holder name, and Compose's awaitEachGesture under the name runInScope.
package unnamed;

import androidx.compose.foundation.gestures.ForEachGestureKt;
import androidx.compose.ui.input.pointer.PointerInputScope;

public final class Utils {
    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    /** awaitEachGesture(block) under another name (see ForEachGestureKt.awaitEachGesture). */
    public static Object runInScope(PointerInputScope scope, Object block, Object continuation) {
        return ForEachGestureKt.awaitEachGesture(scope, block, continuation);
    }
}
