// Stand-in: Compose foundation's interactions, pointer-input gesture scopes, draggable (DragScope, DraggableNode, the drag state's isDragging) and bring-into-view (ContentInViewNode's request queue, MutableVector) under the names of the library bodies in AvatarUploadCoroutine.kt; Offset, Velocity, Orientation, Rect and LayoutCoordinates are the existing stand-ins.
package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.Velocity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

// ── Interactions (cases 0 and 18) ─────────────────────────────────────────
/** MutableInteractionSource. */
typealias InteractionEmitter = InteractionSource

/** MutableInteractionSource.emit: nothing is pressed or hovered here, so no one follows the interactions. */
@Suppress("UNUSED_PARAMETER", "UnusedReceiverParameter")
suspend fun InteractionSource.emit(interaction: Any?) {
}

/** PressInteraction.Press. */
open class PressEvent

/** HoverInteraction.Enter / Exit. */
open class HoverEvent

/** A handle to let go of once the interaction is emitted. */
fun interface CleanupHandle {
    fun release()
}

/** The cancellation a gesture scope ends with once its block has run (case 1). */
class ScopeFinishedException : CancellationException("The gesture scope's block has finished")

// ── Pointer input and drag (cases 3, 4, 15 and 16) ───────────────────────
/** Offset. */
typealias OffsetValue = Offset

/** The node whose gesture callbacks run in its pointer-input scope. */
interface GestureNode {
    val gestureScope: Any?
}

/** Orientation. */
typealias Axis = ScrollOrientation

/** DragScope: dragBy. */
fun interface DragEventScope {
    fun dragBy(pixels: Float)
}

/** forEachDelta: hands each drag delta (an [OffsetValue]) to the callback. */
typealias DragBlock = suspend ((Any?) -> Unit) -> Unit

/** DraggableNode: its axis, whether deltas are reversed, and what runs when a drag stops. */
open class DragNode(
    @JvmField val orientation: Axis,
    @JvmField val reverseDirection: Boolean,
    @JvmField val onDragStopped: suspend (CoroutineScope, Float) -> Unit,
) {
    /** A delta along the node's axis, reversed when the node is. */
    fun axisDelta(delta: OffsetValue): Float {
        val value = if (orientation == Axis.Vertical) delta.y else delta.x
        return if (reverseDirection) -value else value
    }
}

/** DragStopped. */
class VelocityEvent(val velocity: Velocity)

fun horizontalComponent(velocity: Velocity): Float = velocity.x

fun verticalComponent(velocity: Velocity): Float = velocity.y

/** Velocity.times(factor). */
fun scaleVelocity(factor: Float, velocity: Velocity): Velocity = Velocity(velocity.x * factor, velocity.y * factor)

// ── Drag state (cases 7, 12 and 13) ───────────────────────────────────────
/** The drag state: isDragging, the mutex that orders drags and the scope they drag in. */
class DragStateHolder(@JvmField val dragScope: DragEventScope) {
    @JvmField val isDragging = MutableValue(false)
    @JvmField val mutationGuard = MutationGuard()
}

/** A state dragged under a priority, that may want to settle afterwards. */
interface DragController {
    suspend fun drag(priority: MutationPriority)

    fun shouldSettle(): Boolean

    /** Called with each value of the active flag while settling. */
    suspend fun settle(active: Boolean)
}

/** The collector of case 7: settles the controller with each value of the active flag. */
@Suppress("UNUSED_PARAMETER")
fun SettleLambda(controller: DragController, continuation: Continuation<*>?): suspend (Any?) -> Any? =
    { active -> controller.settle(active as Boolean) }

// ── Bring into view (case 8) ──────────────────────────────────────────────
/** Rect.intersect. */
fun BoundsRect.intersect(other: BoundsRect): BoundsRect =
    BoundsRect(maxOf(left, other.left), maxOf(top, other.top), minOf(right, other.right), minOf(bottom, other.bottom))

/** MutableVector: the backing array, its used size, insert and remove. */
class ObjectVector {
    @JvmField var content: Array<Any?> = arrayOfNulls(16)
    @JvmField var size: Int = 0

    fun add(index: Int, element: Any?) {
        if (size == content.size) {
            content = content.copyOf(size * 2)
        }
        System.arraycopy(content, index, content, index + 1, size - index)
        content[index] = element
        size++
    }

    fun remove(element: Any?): Boolean {
        val index = (0 until size).firstOrNull { content[it] == element } ?: return false
        System.arraycopy(content, index + 1, content, index, size - index - 1)
        content[--size] = null
        return true
    }
}

/** The bring-into-view requests, newest last. */
class RequestQueue {
    @JvmField val requests = ObjectVector()
}

typealias ChildCoordinates = Coordinates

/** The rect of the child to show, in its own coordinates (null: none). */
typealias BoundsSource = () -> BoundsRect?

/** ContentInViewNode: the viewport, its request queue and the scroll animation that serves it. */
open class ViewportNode(@JvmField val viewport: BoundsRect) {
    @JvmField val requestQueue = RequestQueue()
    @JvmField var isAnimating = false

    fun isRectVisible(rect: BoundsRect): Boolean = viewport.intersect(rect) == rect

    /** No scrolling is drawn here: every queued request is served at once. */
    open fun startAnimation(delayMillis: Long) {
        // Unlike ContentInViewNode, delayMillis is ignored and requests are taken newest first,
        // each removed before its caller resumes; cancelled callers are dropped without resuming.
        val requests = requestQueue.requests
        while (requests.size > 0) {
            val request = requests.content[requests.size - 1] as ViewRequest
            requests.remove(request)
            if (request.continuation.isActive) {
                request.continuation.resumeWith(Result.success(Unit))
            }
        }
    }
}

/** BringIntoViewResponderNode: the content it scrolls. */
class BringIntoViewNode(@JvmField val contentNode: ViewportNode)

/** The child's rect to bring into view (its own bounds when the source gives none), read afresh on each call. */
@Suppress("UNUSED_PARAMETER")
fun VisibleRectProvider(node: BringIntoViewNode, coordinates: ChildCoordinates, source: BoundsSource): () -> BoundsRect? =
    {
        val rect = source() ?: BoundsRect(0.0F, 0.0F, coordinates.width, coordinates.height)
        BoundsRect(rect.left + coordinates.left, rect.top + coordinates.top, rect.right + coordinates.left, rect.bottom + coordinates.top)
    }

/** A queued request: its rect and the caller waiting for it. */
class ViewRequest(@JvmField val rectProvider: () -> BoundsRect?, @JvmField val continuation: CancellableContinuation<Unit>)

/**
 * The merged small lambdas of the library bodies: 8 takes a cancelled request out of its queue
 * (a, b = queue, request); 14 drags by each delta (a, b = drag scope, node).
 */
class CallbackLambda(private val index: Int, private val a: Any?, private val b: Any?) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (index) {
            8 -> (a as RequestQueue).requests.remove(b)
            14 -> (a as DragEventScope).dragBy((b as DragNode).axisDelta(value as Offset))
            else -> throw UnsupportedOperationException("CallbackLambda body $index is not identified")
        }
    }
}

/** MutatorMutex.mutateWith's body (case 13): PublishTemplateCoroutine's second form. */
@Suppress("UNUSED_PARAMETER")
fun MutateLambda(
    priority: MutationPriority,
    guard: MutationGuard,
    block: suspend (Any?) -> Any?,
    receiver: Any?,
    continuation: Continuation<*>?,
): suspend (CoroutineScope) -> Any? = PublishTemplateCoroutine(priority, guard, block, receiver)
