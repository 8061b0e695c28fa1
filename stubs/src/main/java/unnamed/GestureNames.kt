// Stand-in: Compose foundation's pointer input for detectTapAndPress (PointerInputScope, the press scope, awaitEachGesture's block) under the names MultiStateLambda index 14 uses. Nothing is measured or touched here (taps go through the clickable nodes), so no pointer event ever arrives.
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.awaitCancellation

/** PointerInputScope; no member is called. */
open class PointerScope

/** PressGestureScopeImpl; no member is called. */
open class GestureState

/** detectTapAndPress's gesture block, run once per gesture by awaitEachGesture. */
class GestureLambda(
    @JvmField val scope: CoroutineScope?,
    @JvmField val onPress: Function3<Any?, Any?, Any?, Any?>?,
    @JvmField val onTap: Function1<Any?, Any?>?,
    @JvmField val pressScope: GestureState?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
)

object PointerGestures {
    /** awaitEachGesture: waits for gestures until the pointer input is removed (cancelled). */
    @JvmStatic
    fun awaitEachGesture(scope: PointerScope?, block: Any?, continuation: Continuation<Any?>): Any? =
        suspendCall(continuation) { awaitCancellation() }
}
