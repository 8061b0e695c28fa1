package unnamed

import com.cyverex.pintrunner.data.AuthResponse
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * Coroutine lambda launched by ScopedLaunchAction for an e-mail form, by mode: 0 signs in (email,
 * password), 1 verifies the e-mail (email, code). [onStart] is the busy flag, [onFailure] the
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

    override suspend fun invoke(scope: CoroutineScope) {
        val token = if (mode == 0) signIn(scope) else verify()
        if (token != null) {
            store.saveToken(token)
            onSuccess.value = true
        }
    }

    /** AuthFlowCoroutine variant 1, the e-mail sign-in; the token when it signed in. */
    private suspend fun signIn(scope: CoroutineScope): String? {
        var signedIn: String? = null
        val onSignedIn: (Any?, Any?) -> Unit = { token, _ -> signedIn = token as String }
        val flow = AuthFlowCoroutine(onSignedIn, onStart, onFailure, MutableValue(email), MutableValue(password), null, 1)
        suspendCoroutineUninterceptedOrReturn<Any?> { flow.invoke(scope, it) }
        return signedIn
    }

    /** POST /api/auth/verify-email, with the messages of MultiStateLambda's verify form. */
    private suspend fun verify(): String? {
        onStart.value = true
        onFailure.value = ""
        var token: String? = null
        try {
            val response = AwaitResponse.runRequest("Couldn't verify your email", emptyMap(), CodeRequest(email, password, null, 1))
            token = (response as AuthResponse).token
        } catch (e: ApiException) {
            onFailure.value = e.userMessage
        } catch (e: Exception) {
            onFailure.value = "Unable to connect to the server"
        }
        onStart.value = false
        return token
    }
}
