package unnamed

import android.content.Context

/**
 * The signed-in session and the screen the root shows. The root restores the session from the
 * store again whenever [restoreKey] or [formSignedIn] (a form signed in and stored the token)
 * changes.
 */
class AppSession(context: Context) {
  @JvmField val store = AuthTokenStore(context)
  @JvmField val username = MutableValue(null)
  @JvmField val token = MutableValue(null)
  @JvmField val signedIn = MutableValue(false)
  @JvmField val loading = MutableValue(true)
  @JvmField val restoreKey = MutableValue(0)
  @JvmField val formSignedIn = MutableValue(false)
  @JvmField val navigator = AppNavigator(Screen.SignIn)

  /** Restores the stored session: AuthFlowCoroutine variant 5 (stored token → /api/auth/me). */
  fun restoreFlow(): AuthFlowCoroutine = AuthFlowCoroutine(store, username, token, signedIn, loading, null, 5)

  /** The token in the store changed: restore again. */
  fun storeChanged() {
    restoreKey.value = (restoreKey.value as Int) + 1
  }

  /** Signed in with [token] for [name] (a flow that gives both without the store). */
  fun signedIn(token: String, name: String) {
    username.value = name
    this.token.value = token
    signedIn.value = true
  }

  fun signedOut() {
    formSignedIn.value = false
    token.value = null
    username.value = null
    signedIn.value = false
  }
}
