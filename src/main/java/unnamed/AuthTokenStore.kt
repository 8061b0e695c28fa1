package unnamed

import android.content.Context
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.first

/**
 * AuthTokenStore — чтение JWT-токена из хранилища настроек.
 *
 * @param context Контекст приложения
 */
class AuthTokenStore(val context: Context) {

    companion object {
        /** Ключ хранения JWT-токена */
        val jwtTokenKey = PreferenceKey<String>("jwt_token")
    }

    /**
     * Читает JWT-токен из DataStore.
     *
     * @return токен или null
     */
    suspend fun fetchToken(): String? {
        // first() suspends until DataStore emits its current preferences, then stops collecting.
        val store = context.tokenDataStore.data.first()
        store.toString()
        // Null when nothing is stored under jwt_token.
        return store[jwtTokenKey]
    }

    /** fetchToken() with an explicit continuation, as the state machines call it. */
    fun readToken(continuation: Continuation<Any?>): Any? = suspendCall(continuation) { fetchToken() }

    /** Stores the JWT under jwt_token, where fetchToken reads it. */
    suspend fun saveToken(token: String) {
        context.tokenDataStore.edit { it[jwtTokenKey] = token }
    }
}

/** The token store under the names AuthFlowCoroutine and MultiStateLambda give it. */
typealias TokenStore = AuthTokenStore
typealias SessionStore = AuthTokenStore
