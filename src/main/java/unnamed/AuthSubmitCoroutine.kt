/*
 * Each call sends one JSON POST through the shared HttpClients.client, choosing the request class
 * and endpoint by variant. It passes the response to AwaitResponse.ensureSuccess before decoding
 * the body as an AuthResponse.
 */
package unnamed

import com.cyverex.pintrunner.data.AuthResponse
import com.cyverex.pintrunner.data.RegisterRequest
import com.cyverex.pintrunner.data.ResetPasswordRequest
import io.ktor.client.call.body
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.http.ContentType
import io.ktor.http.contentType

/** Coroutine lambda: POSTs `/api/auth/register` or `/api/auth/reset-password` with the given credentials. */
class AuthSubmitCoroutine(
    private val email: String,
    private val password: String,
    private val displayName: String,
    private val variant: Int,
) : suspend () -> AuthResponse {

    override suspend fun invoke(): AuthResponse {
        // Variant 0 registers, any other value resets the password.
        val response = if (variant == 0) {
            HttpClients.client.post("https://api.app.example/api/auth/register") {
                contentType(ContentType.Application.Json)
                setBody(RegisterRequest(email, password, displayName))
            }
        } else {
            HttpClients.client.post("https://api.app.example/api/auth/reset-password") {
                contentType(ContentType.Application.Json)
                // The reset request is built from the same three values as registration,
                // displayName included.
                setBody(ResetPasswordRequest(email, password, displayName))
            }
        }
        // This check runs before the body is read, so decoding happens only after it returns.
        AwaitResponse.ensureSuccess(response)
        return response.body<AuthResponse>()
    }
}
