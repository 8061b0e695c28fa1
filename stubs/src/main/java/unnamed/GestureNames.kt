// Stand-in: Compose foundation's pointer input for detectTapAndPress (PointerInputScope, the press scope, awaitEachGesture's block) under the names MultiStateLambda index 14 uses. Nothing is measured or touched here (taps go through the clickable nodes), so no pointer event ever arrives; awaitEachGesture is ForEachGestureKt.awaitEachGesture.
package unnamed

import androidx.compose.foundation.gestures.PressGestureScopeImpl
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** PointerInputScope, as MultiStateLambda names it. */
typealias PointerScope = PointerInputScope

/** PressGestureScopeImpl, as MultiStateLambda names it. */
typealias GestureState = PressGestureScopeImpl

/** detectTapAndPress's gesture block, run once per gesture by awaitEachGesture. */
class GestureLambda(
    @JvmField val scope: CoroutineScope?,
    @JvmField val onPress: Function3<Any?, Any?, Any?, Any?>?,
    @JvmField val onTap: Function1<Any?, Any?>?,
    @JvmField val pressScope: GestureState?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
)
