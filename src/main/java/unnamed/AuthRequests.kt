/*
 * Names the failures the call wrapper throws and the request lambdas it runs. Both exception
 * aliases and both message properties point at HttpFailure and its body, so catching either alias
 * catches the same errors. CodeRequest and TokenRequest each pick one request by a fixed id when
 * invoked and pass on its result as the lambda's value.
 */
package unnamed

import kotlin.coroutines.Continuation

// ── Failures of the call wrapper ──────────────────────────────────────────
/**
 * AwaitResponse.runRequest throws HttpFailure when the server answered with an error (its message
 * is the server's, or the text for the status) and UserFacingException for anything else.
 * MultiStateLambda catches the first as ApiException, AuthFlowCoroutine as ServerException.
 */
typealias ApiException = HttpFailure
/**
 * Same type as ApiException, so a catch written for either name catches exactly the same
 * exceptions.
 */
typealias ServerException = HttpFailure

/** The message for the user. */
val HttpFailure.userMessage: String
    get() = body

/** The server's message. */
val HttpFailure.serverMessage: String
    get() = body

// ── Request lambdas (run by AwaitResponse.runRequest) ─────────────────────
/**
 * Coroutine lambda: the calls that take two strings, by id: 0 signs in (email, password; the
 * name AuthFlowCoroutine gives it is CredentialsRequest), 1 verifies the e-mail (email, code),
 * 2 joins an event by its code (token, join code).
 */
@Suppress("UNUSED_PARAMETER")
class CodeRequest(
    private val first: String?,
    private val second: String?,
    completion: Continuation<*>?,
    private val id: Int,
) : suspend () -> Any? {

    /**
     * The casts throw if a needed string is null, and this happens when the lambda runs, not when
     * it is built.
     */
    override suspend fun invoke(): Any? {
        // An id other than 0, 1 or 2 builds fine but throws IllegalArgumentException once invoked.
        return when (id) {
            0 -> login(first as String, second as String)
            1 -> verifyEmail(first as String, second as String)
            2 -> joinEventByCode(first as String, second as String)
            else -> throw IllegalArgumentException("No request for id $id")
        }
    }
}

typealias CredentialsRequest = CodeRequest

/**
 * Coroutine lambda: the calls that take one token, by id: 0 deletes the account (session token),
 * 2 loads the account (GET /api/auth/me), 3 signs in with a Google id token. MultiStateLambda
 * names it AccountRequest.
 */
@Suppress("UNUSED_PARAMETER")
class TokenRequest(
    private val id: Int,
    completion: Continuation<*>?,
    private val token: String?,
) : suspend () -> Any? {

    /**
     * The request is chosen only when invoked, so a bad id or a null token fails at that point.
     */
    override suspend fun invoke(): Any? {
        // Id 1 has no request: e.g. TokenRequest(1, null, t) throws IllegalArgumentException when
        // invoked.
        return when (id) {
            0 -> ApiRequestCoroutine.account(token as String)
            2 -> ApiRequestCoroutine.me(token as String)
            3 -> ApiRequestCoroutine.google(token as String)
            else -> throw IllegalArgumentException("No request for id $id")
        }
    }
}

typealias AccountRequest = TokenRequest
