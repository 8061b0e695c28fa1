/*
 * Suspend lambda that sends one e-mail-code request and reports the result through the values it
 * holds. busy goes true and error is cleared before the request runs through
 * AwaitResponse.runRequest. The answer's message goes to onSent, and a failure sets error.
 */
package unnamed

import com.cyverex.pintrunner.data.AuthResponse
import kotlinx.coroutines.CoroutineScope

/**
 * Coroutine lambda: asks the server to e-mail a code, by kind: 0 a password-reset code
 * (ApiRequestCoroutine.forgotPassword), 1 a new verification code, which replaces the old one
 * (ApiRequestCoroutine.resendVerification). [busy] is set while it runs; [error] gets the server's
 * message, or the connection message; [onSent] gets the server's answer text.
 */
class EmailCodeRequest(
    private val kind: Int,
    private val email: String,
    private val busy: MutableValue,
    private val error: MutableValue,
    private val onSent: (String?) -> Unit,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        busy.value = true
        error.value = ""
        try {
            // kind 0 selects the reset wording and call; every other kind, not only 1, takes the
            // verification path.
            val fallback = if (kind == 0) "Couldn't send a reset code" else "Couldn't send a new code"
            val response = AwaitResponse.runRequest(fallback, emptyMap()) {
                if (kind == 0) ApiRequestCoroutine.forgotPassword(email) else ApiRequestCoroutine.resendVerification(email)
            }
            // onSent runs only after a successful request and receives its message, which may be
            // null.
            onSent((response as AuthResponse).message)
        } catch (e: ServerException) {
            // A ServerException shows the server's own text; any other Exception, such as a failed
            // connection, shows the fixed connection message.
            error.value = e.serverMessage
        } catch (e: Exception) {
            error.value = "Unable to connect to the server"
        }
        // busy is cleared after a success and after either handled failure.
        busy.value = false
    }
}
