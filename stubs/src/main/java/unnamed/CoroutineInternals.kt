// Stand-in: kotlinx.coroutines names under invented names (Job, DisposableHandle, CoroutineDispatcher, Flow) and small copies of its internal classes (JobNode, DispatchException, DispatchedContinuation, the unconfined event loop, StackFrameContinuation, Symbol).
@file:OptIn(InternalCoroutinesApi::class)

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.DisposableHandle
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.ThreadContextElement
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.handleCoroutineException
import java.util.concurrent.CancellationException

typealias JobHandle = Job
typealias HandlerRegistration = DisposableHandle
typealias TaskDispatcher = CoroutineDispatcher
typealias ValueFlow = Flow<Any?>

/** `job.isActive()`, the property called in method form. */
fun Job.isActive(): Boolean = isActive

/** `job.cancellationException()`: [Job.getCancellationException]. */
fun Job.cancellationException(): CancellationException = getCancellationException()

/** [Job.invokeOnCompletion] with both flags. */
fun Job.registerHandler(onCancelling: Boolean, invokeImmediately: Boolean, handler: (Throwable?) -> Any?): DisposableHandle =
    invokeOnCompletion(onCancelling, invokeImmediately) { cause -> handler(cause) }

/** A job that takes a [CompletionHandler] as it is (JobSupport.invokeOnCompletionInternal). */
interface JobState : Job {
    fun attachHandler(onCancelling: Boolean, handler: CompletionHandler): DisposableHandle
}

/** A completion handler that knows whether it runs as soon as the job is cancelling (JobNode). */
abstract class CompletionHandler : (Throwable?) -> Unit {
    open fun isCancellingHandler(): Boolean = false

    abstract override fun invoke(cause: Throwable?)
}

/** The bound reference `handler::invoke`; the last argument is a merge tag. */
class FunctionReferenceAdapter(
    arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int, @Suppress("UNUSED_PARAMETER") tag: Int
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), (Throwable?) -> Any? {
    override fun invoke(cause: Throwable?): Any? {
        (boundReceiver as CompletionHandler).invoke(cause)
        return Unit
    }
}

/** A dispatcher failure, naming the dispatcher and the context (DispatchException). */
class DispatchFailure(cause: Throwable, dispatcher: CoroutineDispatcher, context: CoroutineContext) :
    Exception("Coroutine dispatcher $dispatcher threw an exception, context = $context", cause)

/** The failed outcome kept in a continuation's state slot. */
class CompletedExceptionally(@JvmField val cause: Throwable, handled: Boolean) {
    @JvmField
    var handled: Boolean = handled

    override fun toString(): String = "CompletedExceptionally[$cause]"
}

/** A continuation bound to its dispatcher (DispatchedContinuation). */
open class DispatchedResume(
    @JvmField val dispatcher: CoroutineDispatcher,
    @JvmField val continuation: Continuation<Any?>,
) : Continuation<Any?>, Runnable {
    @JvmField
    var state: Any? = null

    @JvmField
    var resumeMode: Int = 0

    /** The number of thread-context elements in the context. */
    @JvmField
    val countOrElement: Any? = continuation.context.fold(0) { count, element -> if (element is ThreadContextElement<*>) count + 1 else count }

    override val context: CoroutineContext
        get() = continuation.context

    override fun resumeWith(result: Result<Any?>) {
        val exception = result.exceptionOrNull()
        state = if (exception == null) result.getOrNull() else CompletedExceptionally(exception, false)
        resumeMode = 0
        if (dispatcher.isDispatchNeeded(context)) {
            dispatcher.dispatch(context, this)
        } else {
            // Resumes on this stack at once; kotlinx.coroutines instead goes through the thread's
            // unconfined event loop, which queues the resume when that loop is already running.
            run()
        }
    }

    override fun run() {
        val current = state
        // Resumes the continuation directly, while kotlinx.coroutines' DispatchedTask.run also
        // sets the thread context around it and routes a throw to its fatal-exception handler.
        continuation.resumeWith(if (current is CompletedExceptionally) Result.failure(current.cause) else Result.success(current))
    }

    fun handleFatal(exception: Throwable) {
        handleCoroutineException(context, IllegalStateException("Fatal exception in coroutines machinery for $this", exception))
    }
}

/** The per-thread event loop's unconfined queue (ThreadLocalEventLoop / EventLoop). */
object EventLoops {
    private val loops = ThreadLocal.withInitial { UnconfinedLoop() }

    @JvmStatic
    fun current(): UnconfinedLoop = loops.get()
}

class UnconfinedLoop {
    /** Unconfined users count in the high 32 bits, others in the low bits. */
    @JvmField
    var useCount: Long = 0L
    private val queue = ArrayDeque<Runnable>()

    fun incrementUseCount(unconfined: Boolean) {
        useCount += if (unconfined) 1L shl 32 else 1L
    }

    fun decrementUseCount(unconfined: Boolean) {
        useCount -= if (unconfined) 1L shl 32 else 1L
    }

    /** Runs one queued task; false when the queue is empty. */
    fun processUnconfined(): Boolean {
        val task = queue.removeFirstOrNull() ?: return false
        task.run()
        return true
    }

    fun dispatchUnconfined(task: Runnable) {
        queue.addLast(task)
    }
}

/** The thread-context bookkeeping of an undispatched coroutine (UndispatchedCoroutine). */
open class UndispatchedFrame {
    /** True when the caller restores the old thread context itself. */
    open fun clearContext(): Boolean = true
}

/** A continuation that reports the given context and resumes the wrapped one (StackFrameContinuation). */
class ContextFrame(private val delegate: Continuation<Any?>, override val context: CoroutineContext) : Continuation<Any?> {
    override fun resumeWith(result: Result<Any?>) {
        delegate.resumeWith(result)
    }
}

/** A named marker object (internal Symbol); the last argument is a merge tag. */
class NamedMarker(@JvmField val symbol: String, @Suppress("UNUSED_PARAMETER") tag: Int) {
    override fun toString(): String = "<$symbol>"
}
