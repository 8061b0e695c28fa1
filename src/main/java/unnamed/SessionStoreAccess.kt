/*
 * Lets the state machines reach the token DataStore through a delegate-style call, and supplies
 * the edit block that wipes it. getValue ignores its property argument and returns the context's
 * tokenDataStore. ClearAction, run with id 4, clears every preference.
 */
package unnamed

import android.content.Context
import kotlin.coroutines.Continuation
import kotlin.reflect.KProperty

/**
 * The session DataStore as the state machines reach it: `dataStoreDelegate.getValue(properties[0], context)`
 * (AuthFlowCoroutine, MultiStateLambda) is `context.tokenDataStore`, the store AuthTokenStore keeps
 * the JWT in.
 */
object SessionDataStoreKt {
    @JvmField
    val dataStoreDelegate = SessionStoreDelegate()

    @JvmField
    val properties: Array<KProperty<*>> = arrayOf(Context::tokenDataStore)
}

typealias DataStoreAccess = SessionDataStoreKt

/** Reads `Context.tokenDataStore`; the property comes first, as the callers pass it. */
class SessionStoreDelegate {
    @Suppress("UNUSED_PARAMETER")
    fun getValue(property: KProperty<*>, context: Context): DataStore<Preferences> = context.tokenDataStore
}

/**
 * The edit block of log-out, session restore and account deletion (id 4): every stored
 * preference, the token with it, is removed. Run through EditTransform and updateData, i.e.
 * `context.tokenDataStore.edit { it.clear() }`.
 */
@Suppress("UNUSED_PARAMETER")
class ClearAction(
    arity: Int,
    completion: Continuation<*>?,
    private val id: Int,
) : suspend (MutablePreferences) -> Unit {

    override suspend fun invoke(preferences: MutablePreferences) {
        when (id) {
            // Only id 4 is known; any other id throws IllegalArgumentException before the
            // preferences are touched.
            4 -> preferences.clear()
            else -> throw IllegalArgumentException("No edit for id $id")
        }
    }
}

typealias PreferenceEditLambda = ClearAction
