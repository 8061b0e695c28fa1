// Stand-in: androidx.compose.foundation.gestures.detectTapGestures' pieces under the obfuscated names AuthFlowCoroutine variant 8 uses (PointerInputScope, PressGestureScopeImpl, the per-gesture block); awaitEachGesture is ez1.q.
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** PointerInputScope: the scope a pointerInput block runs in. */
interface dc3

/** PressGestureScopeImpl(density): what onPress is given. */
class fe3(@JvmField val scope: dc3)

/** The block detectTapGestures runs for each gesture: the scope, onPress, onDoubleTap, onLongPress, onTap and the press scope. */
@Suppress("UNUSED_PARAMETER")
class od4(
    @JvmField val scope: CoroutineScope,
    @JvmField val onPress: eh1<Any?, Any?, Any?, Any?>,
    @JvmField val onDoubleTap: og1<Any?, Any?>,
    @JvmField val onLongPress: og1<Any?, Any?>,
    @JvmField val onTap: og1<Any?, Any?>,
    @JvmField val pressScope: fe3,
    completion: Continuation<*>?,
)
