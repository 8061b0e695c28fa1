/*
 * Gives every view model one main-thread coroutine scope and a helper for observable state.
 * clear() cancels the scope, which ends every call launched in it.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel

/**
 * What the app's view models share: a scope on the main thread for their calls (AndroidX's
 * viewModelScope), cancelled by clear(), and state the screens read and recompose on.
 */
abstract class BaseViewModel {
  /**
   * SupervisorJob keeps one failing call from cancelling the others; Main.immediate runs at once
   * when already on the main thread instead of posting.
   */
  val viewModelScope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)

  /** Ends the view model: its calls are cancelled. */
  open fun clear() {
    // A cancelled scope stays cancelled: anything launched after clear() is cancelled at once.
    viewModelScope.cancel()
  }

  /** A state whose writes recompose the screens that read it. */
  @Suppress("UNCHECKED_CAST")
  protected fun <T> stateOf(initial: T): MutableState<T> = MutableValue(initial) as MutableState<T>
}
