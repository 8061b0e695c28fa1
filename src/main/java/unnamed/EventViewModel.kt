/*
 * Owns the join-by-code request and its busy flag. joinByCode raises isJoining and starts the
 * request in this class's own scope. Its SupervisorJob keeps one failed join from cancelling the
 * scope, and clear cancels whatever is still in flight.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel

/** Opens the event a join code led to (the caller's navigation). */
fun interface JoinCallback {
  fun invoke(eventId: Int)
}

/** The join-by-code dialog's state and call; failures go to ErrorReporter. */
class EventViewModel {
  /**
   * Main.immediate runs work at once when already on the main thread, so the join's state changes
   * land on the UI thread without an extra dispatch.
   */
  val viewModelScope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)

  /** True while a join code is being sent. */
  val isJoining = MutableValue(false)

  /** Sends [joinCode] for the signed-in user ([token]); on success [onJoined] opens the event. */
  fun joinByCode(token: String, joinCode: String, onJoined: JoinCallback) {
    isJoining.setValue(true)
    ScopeBuilders.launch(viewModelScope, null, MultiStateLambda(onJoined, token, joinCode, this, null, 7), 3)
  }

  /** Ends the view model: a join in flight is cancelled. */
  fun clear() {
    viewModelScope.cancel()
  }
}
