/*
 * Adapts the request wrapper and the account forms to the coroutine shapes their callers expect.
 * ApiCalls.request starts AwaitResponse.runRequest on the caller's continuation;
 * AccountFormRequest holds one AuthSubmitCoroutine and runs it when invoked.
 */
package unnamed

import kotlin.coroutines.Continuation

/**
 * The call wrapper, AwaitResponse.runRequest, in the form the state machines call it: the
 * continuation is passed explicitly and the result may be the suspended marker. AuthFlowCoroutine
 * calls it ApiCalls.request, MultiStateLambda SuspendHelpers.requestOrThrow (which hands on here).
 */
object ApiCalls {
    /**
     * JvmStatic lets the state machines call it as a plain static method.
     */
    @JvmStatic
    fun request(
        fallback: String,
        overrides: Map<Int, String>,
        block: suspend () -> Any?,
        continuation: Continuation<Any?>,
    ): Any? = suspendCall(continuation) { AwaitResponse.runRequest(fallback, overrides, block) }
}

/**
 * Coroutine lambda: registers (variant 0: name, email, password) or resets the password
 * (variant 1: email, code, new password); AuthSubmitCoroutine makes the call.
 */
@Suppress("UNUSED_PARAMETER")
class AccountFormRequest(
    first: String,
    second: String,
    third: String,
    completion: Continuation<*>?,
    variant: Int,
) : suspend () -> Any? {
    /**
     * Created with the lambda, so every invoke runs this same submit object.
     */
    private val submit = AuthSubmitCoroutine(first, second, third, variant)

    override suspend fun invoke(): Any? = submit.invoke()
}
