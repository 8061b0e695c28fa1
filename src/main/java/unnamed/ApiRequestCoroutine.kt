/*
 * Wraps each auth and profile endpoint of one fixed API host as a suspend call on a shared Ktor
 * client and decodes the reply body into the matching response type. Calls that send data post a
 * JSON body. Calls made for a signed-in user pass the session token as a bearer Authorization
 * header. Three calls set expectSuccess, so an error status throws instead of being decoded; the
 * rest follow the client's own setting. No call keeps state, so the calls can run in any order.
 */
package unnamed

import com.cyverex.pintrunner.data.AuthResponse
import com.cyverex.pintrunner.data.AvatarResponse
import com.cyverex.pintrunner.data.ForgotPasswordRequest
import com.cyverex.pintrunner.data.GoogleAuthRequest
import com.cyverex.pintrunner.data.MeResponse
import com.cyverex.pintrunner.data.ProfileResponse
import com.cyverex.pintrunner.data.ResendVerificationRequest
import io.ktor.client.call.body
import io.ktor.client.plugins.expectSuccess
import io.ktor.client.request.delete
import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.http.ContentType
import io.ktor.http.contentType

/**
 * Every method builds its request inline and ends in body(), so a reply that cannot be read as the
 * declared type surfaces as an exception from that call.
 */
internal object ApiRequestCoroutine {

    // ── /api/auth/google ──────────────────────────────────────────────────────
    suspend fun google(idToken: String): AuthResponse =
        ApiClient.client.post("https://api.app.example/api/auth/google") {
            // Marks the body as JSON so the request object is serialized in that format.
            contentType(ContentType.Application.Json)
            setBody(GoogleAuthRequest(idToken))
        }.body()

    // ── /api/auth/account ─────────────────────────────────────────────────────
    suspend fun account(sessionToken: String): AuthResponse =
        ApiClient.client.delete("https://api.app.example/api/auth/account") {
            // The token is appended unchanged after the scheme, so token abc sends "Bearer abc".
            header("Authorization", "Bearer $sessionToken")
        }.body()

    // ── /api/auth/me ──────────────────────────────────────────────────────────
    suspend fun me(sessionToken: String): MeResponse =
        ApiClient.client.get("https://api.app.example/api/auth/me") {
            header("Authorization", "Bearer $sessionToken")
        }.body()

    // ── /api/auth/forgot-password ─────────────────────────────────────────────
    suspend fun forgotPassword(email: String): AuthResponse =
        ApiClient.client.post("https://api.app.example/api/auth/forgot-password") {
            // A failed status (no email) fails the call instead of being read as the reply.
            expectSuccess = true
            contentType(ContentType.Application.Json)
            setBody(ForgotPasswordRequest(email))
        }.body()

    // ── /api/auth/resend-verification ─────────────────────────────────────────
    suspend fun resendVerification(email: String): AuthResponse =
        ApiClient.client.post("https://api.app.example/api/auth/resend-verification") {
            // Unlike forgotPassword, this call does not set expectSuccess, so the client's own
            // setting decides how an error status is handled.
            contentType(ContentType.Application.Json)
            setBody(ResendVerificationRequest(email))
        }.body()

    // ── /api/profile/me ───────────────────────────────────────────────────────
    suspend fun profile(sessionToken: String): ProfileResponse =
        ApiClient.client.get("https://api.app.example/api/profile/me") {
            // A failed status fails the call instead of being read as a profile reply.
            expectSuccess = true
            // Same bearer form as me and account, so one session token serves both the auth and
            // profile endpoints.
            header("Authorization", "Bearer $sessionToken")
        }.body()

    // ── /api/profile/avatar ───────────────────────────────────────────────────
    suspend fun avatar(sessionToken: String): AvatarResponse =
        ApiClient.client.delete("https://api.app.example/api/profile/avatar") {
            // A failed status fails the call instead of being read as a profile reply.
            expectSuccess = true
            header("Authorization", "Bearer $sessionToken")
        }.body()
}
