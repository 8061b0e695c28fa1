package unnamed

import android.content.Context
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
}
