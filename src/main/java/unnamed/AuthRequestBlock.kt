/*
 * Runs one sign-in form as a coroutine and turns its result into a stored token. Sign-in and
 * Google sign-in hand their token through the onSignedIn callback into signedIn, while
 * verification returns the answer itself. Only when a token comes out is it saved and the success
 * state set; on failure the flows have already written onFailure.
 */
package unnamed

import com.cyverex.pintrunner.data.AuthResponse
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * Coroutine lambda for the sign-in forms, by mode: 0 signs in (email, password), 1 verifies the
 * e-mail (email, code; ScopedLaunchAction launches these two), 2 signs in with Google (the account
 * picked on the device; email and password unused). [onStart] is the busy flag, [onFailure] the
 * message shown; the token the server gives is stored in [store], then [onSuccess] is set to true.
 */
@Suppress("UNUSED_PARAMETER")
class AuthRequestBlock(
    private val store: AuthTokenStore,
    private val email: String,
    private val password: String,
    private val onStart: MutableValue,
    private val onSuccess: MutableValue,
    private val onFailure: MutableValue,
    completion: Continuation<*>?,
    private val mode: Int,
) : suspend (CoroutineScope) -> Unit {

    /**
     * Stays null unless a flow calls onSignedIn, which is how signIn tells a failure apart.
     */
    private var signedIn: String? = null
    /**
     * Only the first argument is used; it must be a String or the cast throws.
     */
    private val onSignedIn: (Any?, Any?) -> Unit = { token, _ -> signedIn = token as String }

    override suspend fun invoke(scope: CoroutineScope) {
        // Any mode other than 0 and 1 takes the Google branch.
        val token = when (mode) {
            0 -> signIn(scope, AuthFlowCoroutine(onSignedIn, onStart, onFailure, MutableValue(email), MutableValue(password), null, 1))
            1 -> verify(scope)
            else -> signIn(scope, MultiStateLambda(store, onSignedIn, onStart, onFailure, null, 1))
        }
        if (token != null) {
            // Saved before onSuccess is set, so whatever reacts to success finds the token already
            // in the store.
            store.saveToken(token)
            onSuccess.value = true
        }
    }

    /** Runs a sign-in flow (AuthFlowCoroutine variant 1, MultiStateLambda index 1); the token when it signed in. */
    private suspend fun signIn(scope: CoroutineScope, flow: (CoroutineScope, Continuation<Any?>) -> Any?): String? {
        // The flow runs on this coroutine's continuation; if it returns the suspended marker this
        // call waits until the flow resumes it. Its value is dropped, because the token arrives
        // through onSignedIn.
        suspendCoroutineUninterceptedOrReturn<Any?> { flow.invoke(scope, it) }
        return signedIn
    }

    /** MultiStateLambda index 15, the verify form (POST /api/auth/verify-email); its value is the answer. */
    private suspend fun verify(scope: CoroutineScope): String? {
        // In mode 1 the password field carries the verification code; the empty callback is there
        // because the answer is read from the return value instead.
        val flow = MultiStateLambda(email, {}, onStart, onFailure, MutableValue(password), null, 15)
        val response = suspendCoroutineUninterceptedOrReturn<Any?> { flow.invoke(scope, it) }
        // Any other result, null included, gives no token, so nothing is stored.
        return (response as? AuthResponse)?.token
    }
}
