/*
 * Loads the user's events for the selected filter into Compose state that the screen reads. Each
 * load clears the error, sets the loading flag, cancels any earlier request and starts a new one
 * for the current filter's key.
 */
package unnamed

import androidx.compose.runtime.MutableState
import com.cyverex.pintrunner.data.MyPubGolfEventSummary
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/** My events: the events the user hosts or joined, upcoming (and running) or past (myPubGolfEvents). */
class MyEventsViewModel(private val token: String) : BaseViewModel() {
  val filter: MutableState<MyEventsFilter> = stateOf(MyEventsFilter.UPCOMING)
  val events: MutableState<List<MyPubGolfEventSummary>> = stateOf(emptyList())
  val isLoading: MutableState<Boolean> = stateOf(false)
  val errorMessage: MutableState<String?> = stateOf(null)

  private var loadJob: Job? = null

  init {
    load()
  }

  fun selectFilter(selected: MyEventsFilter) {
    // Picking the filter that is already shown does nothing, so the same list is never fetched
    // again.
    if (selected != filter.value) {
      filter.value = selected
      load()
    }
  }

  fun load() {
    isLoading.value = true
    errorMessage.value = null
    loadJob?.cancel()
    loadJob = viewModelScope.launch {
      try {
        val response = callApi("Couldn't load your events", ApiContext.Default) { myPubGolfEvents(token, filter.value.key) }
        // Keeps only MyPubGolfEventSummary entries, dropping nulls and entries of any other type.
        events.value = response.events.filterIsInstance<MyPubGolfEventSummary>()
      } catch (error: Exception) {
        errorMessage.value = ErrorReporter.messageFor(error, "Couldn't load your events")
      } finally {
        // This is in finally, so the loading flag clears whether the call succeeds or throws.
        isLoading.value = false
      }
    }
  }
}
