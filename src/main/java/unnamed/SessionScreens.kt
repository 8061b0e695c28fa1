package unnamed

import kotlinx.coroutines.CoroutineScope

/** After a restore, or a sign-in or sign-out: the home when signed in, else the sign-in screen. */
class SessionScreens(private val session: AppSession) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    session.navigator.reset(if (session.signedIn.value as Boolean) Screen.Home else Screen.SignIn)
  }
}
