/*
 * Picks the next screen from the session's signed-in flag and hands it to the navigator's reset.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

/** After a restore, or a sign-in or sign-out: the home when signed in, else the sign-in screen. */
class SessionScreens(private val session: AppSession) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    if (session.signedIn.value as Boolean) {
      session.navigator.reset(Screen.Home)
    } else {
      // The form flag is cleared first, so the sign-in screen starts with formSignedIn false.
      session.formSignedIn.value = false
      session.navigator.reset(Screen.SignIn)
    }
  }
}
