// Stand-in: kotlin.coroutines.jvm.internal.SuspendLambda (with BaseContinuationImpl.resumeWith), the base of compiled suspend lambdas, under the name the decompiled state machines extend (SuspendLambdaBase).
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.jvm.internal.FunctionBase
import kotlinx.coroutines.CoroutineDispatcher

/**
 * A suspend lambda written out as a state machine, as the compiler writes it.
 *
 * - The subclass keeps its own `label` and saved fields and implements `FunctionN`: its
 *   `invoke(receiver, completion)` builds a fresh copy with `create(receiver, completion)` and runs
 *   `invokeSuspend(Unit)` on it. That is how `launch { }`, `withContext` and the like start it: they
 *   see a `Function2<CoroutineScope, Continuation, Any?>` of [arity] 2 and call `invoke`.
 * - Inside [invokeSuspend] a suspending call gets `this` as its continuation. When it returns
 *   [COROUTINE_SUSPENDED] the body saves its state and returns the marker too.
 * - When the call completes, it resumes `this`: [resumeWith] runs [invokeSuspend] again with the
 *   result (the value, or a failure that `throwOnFailure` rethrows), on the context's dispatcher,
 *   and passes the body's final value or exception on to [completion].
 */
abstract class SuspendLambdaCore(
    final override val arity: Int,
    @JvmField val completion: Continuation<Any?>?,
) : Continuation<Any?>, FunctionBase<Any?> {

    /**
     * With no completion the context is empty here, unlike kotlin's ContinuationImpl, which
     * throws.
     */
    override val context: CoroutineContext
        get() = completion?.context ?: EmptyCoroutineContext

    /** One step of the body: the result of the last suspension in, the marker or the final value out. */
    abstract fun invokeSuspend(result: Any?): Any?

    final override fun resumeWith(result: Result<Any?>) {
        // Callees resume the continuation they were given without going through its dispatcher
        // (only the compiler's own ContinuationImpl is intercepted), so the step is dispatched here.
        val dispatcher = context[ContinuationInterceptor] as? CoroutineDispatcher
        if (dispatcher != null && dispatcher.isDispatchNeeded(context)) {
            dispatcher.dispatch(context, Runnable { step(result) })
        } else {
            step(result)
        }
    }

    private fun step(result: Result<Any?>) {
        val outcome: Result<Any?> = try {
            val failure = result.exceptionOrNull()
            val value = invokeSuspend(if (failure != null) ResultChecks.failure(failure) else result.getOrNull())
            if (value === COROUTINE_SUSPENDED) {
                return
            }
            Result.success(value)
        } catch (e: Throwable) {
            Result.failure(e)
        }
        (completion ?: error("resumed a suspend lambda that has no completion")).resumeWith(outcome)
    }

    /**
     * Gives the class name only, where kotlin's BaseContinuationImpl prefers the debug-metadata
     * stack frame when it has one.
     */
    override fun toString(): String = "Continuation at ${javaClass.name}"
}

/** The base MultiStateLambda and AuthFlowCoroutine extend; `create` takes a nullable completion. */
abstract class SuspendLambdaBase(arity: Int, completion: Continuation<Any?>?) : SuspendLambdaCore(arity, completion) {
    open fun create(value: Any?, completion: Continuation<Any?>?): Continuation<Any?> =
        throw UnsupportedOperationException("create(Any?;Continuation) has not been overridden")
}
