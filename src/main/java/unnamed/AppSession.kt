/*
 * Gathers the session's observable states, a navigator that starts on sign-in, and a main-thread
 * scope for log-out and account deletion. The root runs restoreFlow as an effect; the other two
 * calls launch their coroutines in the session's own scope.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.MainScope

/**
 * The signed-in session and the screen the root shows. The root restores the session from the
 * store again whenever [formSignedIn] (a form signed in and stored the token) changes.
 */
class AppSession(context: Context) {
  @JvmField val store = AuthTokenStore(context)
  /**
   * Null until a stored session is restored or a form signs in.
   */
  @JvmField val username = MutableValue(null)
  @JvmField val token = MutableValue(null)
  @JvmField val signedIn = MutableValue(false)
  /**
   * Starts true so the splash stays up until the restore flow settles it.
   */
  @JvmField val loading = MutableValue(true)
  @JvmField val formSignedIn = MutableValue(false)
  @JvmField val navigator = AppNavigator(Screen.SignIn)
  @JvmField val deleteError = MutableValue("")
  private val scope = MainScope()

  /** Restores the stored session: AuthFlowCoroutine variant 5 (stored token → /api/auth/me). */
  fun restoreFlow(): AuthFlowCoroutine = AuthFlowCoroutine(store, username, token, signedIn, loading, null, 5)

  /** Log out: MultiStateLambda index 10 clears the store and the session's states. */
  fun logOut() {
    ScopeBuilders.launch(scope, null, MultiStateLambda(store, username, token, signedIn, MutableValue(false), null, 10), 3)
  }

  /**
   * Deletes the account (AuthFlowCoroutine variant 7); then the session ends as at log out. A
   * failure's message goes to [deleteError].
   */
  fun deleteAccount(context: Context) {
    val onDeleted: () -> Unit = { logOut() }
    // Needs a signed-in session: token.value is cast to String, so a null token throws before
    // anything is launched.
    ScopeBuilders.launch(scope, null, AuthFlowCoroutine(token.value as String, context, onDeleted, MutableValue(false), deleteError,
      MutableValue(null), null), 3)
  }
}
