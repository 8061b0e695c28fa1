// Stand-in: the block androidx.compose.foundation.gestures.detectTapGestures runs for each gesture (a compiled lambda with no name of its own), as AuthFlowCoroutine variant 8 builds it.
package unnamed

import androidx.compose.foundation.gestures.PressGestureScopeImpl
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** detectTapGestures' gesture block: the scope, onPress, onDoubleTap, onLongPress, onTap and the press scope. */
@Suppress("UNUSED_PARAMETER")
class TapGestureLambda(
    @JvmField val scope: CoroutineScope,
    @JvmField val onPress: Function3<Any?, Any?, Any?, Any?>,
    @JvmField val onDoubleTap: Function1<Any?, Any?>,
    @JvmField val onLongPress: Function1<Any?, Any?>,
    @JvmField val onTap: Function1<Any?, Any?>,
    @JvmField val pressScope: PressGestureScopeImpl,
    completion: Continuation<*>?,
)
