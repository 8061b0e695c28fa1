// Stand-in: the pieces of Ktor's HttpClientEngineBase and call-context helpers under invented names: its lazy dispatcher and context, the call-context name and element, the job-linking handlers, and sun.misc.Unsafe.
package unnamed

import io.ktor.client.request.HttpRequestData
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.DisposableHandle
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import sun.misc.Unsafe

/** `request.job`: the request's execution context. */
val HttpRequestData.job: Job
    get() = executionContext

/** The engine's lazy values: 0 is the dispatcher (the config's, else IO), 1 the engine context (a supervisor job, the dispatcher, a name). */
class ScopeLazyInit(private val owner: CloseableCoroutineScope, private val kind: Int) : () -> Any? {
    /**
     * The context's name is fixed here; Ktor's HttpClientEngineBase builds it from the engine's
     * own name.
     */
    override fun invoke(): Any? = when (kind) {
        0 -> owner.createSource().dispatcher ?: Dispatchers.IO
        else -> SupervisorJob() + (owner.jobHolder.value as CoroutineContext) + CoroutineName("ktor-engine-context")
    }
}

/** The handlers that tie a call's job to the caller's: 5 cancels the call job when the caller fails, 4 disposes that link. */
class JobCompletionHandler(private val target: Any, private val kind: Int) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        when (kind) {
            5 -> if (cause != null) (target as Job).cancel(cause.message ?: "", cause)
            else -> (target as DisposableHandle).dispose()
        }
    }
}

object CallContextDefaults {
    @JvmField
    val element = CoroutineName("call-context")
}

/** Ktor's KtorCallContextElement, which carries the call context. */
fun CallContextElement(callContext: CoroutineContext): CoroutineContext.Element = CallContextElements.create(callContext)

object UnsafeAccess {
    @JvmField
    val unsafe: Unsafe = Unsafe::class.java.getDeclaredField("theUnsafe").let {
        it.isAccessible = true
        it.get(null) as Unsafe
    }
}
