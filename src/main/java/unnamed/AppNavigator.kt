/*
 * Keeps a back stack of screens in an observable state and swaps in a new list on every change, so
 * readers of stack.value always see a fresh value. The back callback is enabled only while more
 * than one screen is stacked; on a single screen the dispatcher passes the press on to the
 * activity. attach must be called before the system back reaches this stack.
 */
package unnamed

/** The app's screens; the ones with an argument name what they show. */
sealed class Screen {
  object SignIn : Screen()
  object Register : Screen()
  data class VerifyEmail(val email: String) : Screen()
  object ForgotPassword : Screen()
  data class ResetPassword(val email: String) : Screen()
  object Home : Screen()
  object Routes : Screen()
  data class RouteDetail(val routeId: Int) : Screen()
  object RouteEditor : Screen()
  object Events : Screen()
  object MyEvents : Screen()
  data class EventDetail(val eventId: Int) : Screen()
  data class Journey(val eventId: Int) : Screen()
  object Profile : Screen()
  object Settings : Screen()
}

/**
 * The app's own navigation: a back stack of screens in a state the root composable reads. The
 * system back goes to the previous screen through the activity's back dispatcher; on the first
 * screen it goes on to the activity.
 */
class AppNavigator(first: Screen) {
  /**
   * Never empty: it starts with one screen, reset puts in exactly one, and back refuses to drop
   * the last.
   */
  @JvmField val stack = MutableValue(listOf(first))

  /**
   * Starts disabled because the stack starts with a single screen.
   */
  private val back = object : BackPressedCallback(false) {
    override fun handleOnBackPressed() {
      back()
    }
  }

  /**
   * The top of the stack is the last element; the casts are needed because the state holds untyped
   * values.
   */
  val current: Screen
    get() = (stack.value as List<*>).last() as Screen

  fun attach(dispatcher: OnBackPressedDispatcher) {
    dispatcher.addCallback(back)
  }

  fun open(screen: Screen) {
    // Example: [Home] plus RouteDetail(3) becomes [Home, RouteDetail(3)].
    update((stack.value as List<*>).map { it as Screen } + screen)
  }

  /** Starts again from [screen], as after signing in or out. */
  fun reset(screen: Screen) {
    update(listOf(screen))
  }

  fun back() {
    val screens = (stack.value as List<*>).map { it as Screen }
    if (screens.size > 1) update(screens.dropLast(1))
  }

  private fun update(screens: List<Screen>) {
    stack.value = screens
    // Keeps the callback in step with the stack, e.g. going back from two screens to one disables
    // it.
    back.isEnabled = screens.size > 1
  }
}
