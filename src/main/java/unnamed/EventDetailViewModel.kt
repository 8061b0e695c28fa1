/*
 * Holds one event's detail state for its screen and keeps it current. Construction starts two
 * coroutines in viewModelScope. One is a long-lived live refresh that calls back into refresh
 * through LiveEventTracker. The other is a first load that shows the spinner. Both write the same
 * event, errorMessage and isLoading states. onEventCompleted flags completion and ends the live
 * refresh.
 */
package unnamed

import androidx.compose.runtime.MutableState
import com.cyverex.pintrunner.data.PubGolfEventDetailResponse
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/** What EventLoadCoroutine case 1 refreshes every 12 seconds until the event completes. */
interface LiveEventTracker {
  suspend fun refresh(token: String, eventId: Int)
}

/**
 * One event: its route and stops, host, visibility, join code, team size, date and time, teams
 * with members, unassigned attendees and status. The load is EventLoadCoroutine case 3; from the
 * start, case 1 loads it again every 12 seconds until it completes.
 */
class EventDetailViewModel(private val token: String, val eventId: Int) : BaseViewModel(), LiveEventTracker {
  val event: MutableState<PubGolfEventDetailResponse?> = stateOf(null)
  val errorMessage: MutableState<String?> = stateOf(null)
  val isLoading: MutableState<Boolean> = stateOf(false)

  /** True once the server reports the event completed; the live refresh has stopped then. */
  val isCompleted: MutableState<Boolean> = stateOf(false)

  /**
   * The live refresh's job, kept so onEventCompleted can cancel it; it is null once cancelled.
   */
  private var liveRefresh: Job? = null

  init {
    // The live refresh runs from the start, so an event that starts meanwhile shows its teams; completion ends it.
    liveRefresh = viewModelScope.launch { EventLoadCoroutine(this@EventDetailViewModel, token, eventId).run(null) }
    load()
  }

  fun load() {
    isLoading.value = true
    // A retry through load clears the earlier error first, so a stale message is not shown beside
    // the spinner.
    errorMessage.value = null
    viewModelScope.launch { EventLoadCoroutine(eventId, 3, this@EventDetailViewModel, token).run(null) }
  }

  /** One live refresh: the same load as the first, without the spinner. */
  override suspend fun refresh(token: String, eventId: Int) {
    EventLoadCoroutine(eventId, 3, this, token).run(null)
  }

  /** The event has completed: the live refresh ends. */
  fun onEventCompleted() {
    isCompleted.value = true
    // Cancelling stops the repeating refresh; clearing the field makes any later call a no-op
    // through the safe call.
    liveRefresh?.cancel()
    liveRefresh = null
  }
}
