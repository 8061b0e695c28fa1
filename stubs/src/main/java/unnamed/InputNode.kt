// Stand-in: Compose ui's SuspendingPointerInputModifierNodeImpl as DensityDelegate (its PointerEventHandlerCoroutine) reads it, with the node's owner and that owner's ViewConfiguration (PinErrorPayload), and the timeout exceptions of its withTimeout.
package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope

/** The pass an event is handled in (one enum under both names). */
typealias EventPass = androidx.compose.ui.input.pointer.PointerEventPass

/** The pointer-input node: its density, size, scope, and the handler coroutines waiting on it. */
interface InputNode : DensityScope {
    /** The node's size in px, width and height packed as two ints. */
    val boundsSize: Long
    val coroutineScope: CoroutineScope
    val lock: Any
    val pendingContinuations: MutableCollection<Any?>

    /** The owner of the layout node, null while the node is not attached. */
    val owner: InputOwner?
}

/** Modifier.Node.requireOwner(). */
fun requireOwner(node: InputNode): InputOwner = node.owner ?: throw IllegalStateException("This node does not have an owner.")

/** The Owner (the Compose view) as pointer input reads it: its view configuration. */
class InputOwner(@JvmField val config: PinErrorPayload)

/** ViewConfiguration: the minimum touch target size, a DpSize (two float bits). */
class PinErrorPayload(@JvmField val touchTargetSize: Long)

/** PointerEventTimeoutCancellationException. */
class MeasureTimeoutException(time: Long) : CancellationException("Timed out waiting for $time ms")

/** CancelTimeoutCancellationException: cancels the timer once the timed block is done. */
object MeasureCancellation {
    @JvmField
    val cause = CancellationException("The timed block finished")
}
