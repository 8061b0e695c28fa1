/*
 * Supplies the events list's state and its page loads. The shared filter, sort, radius, location
 * and paging state live in ListFilterViewModel. This class adds the events, the join dialog's flag
 * and typed code, and launchLoad, which the base calls with a page number. The list starts on the
 * Community feed sorted soonest.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * The events list: community (public) or the user's own and joined events a page at a time,
 * sorted and limited by distance from the device (ListFilterViewModel). The load is
 * EventLoadCoroutine case 0.
 */
class EventsViewModel(context: Context, val token: String) :
  ListFilterViewModel<EventFeed, EventSortOrder>(context, EventFeed.COMMUNITY, EventSortOrder.SOONEST, EventSortOrder.NEAREST) {
  val events: MutableState<List<PubGolfEventSummary>> = stateOf(emptyList())

  /** The join-by-code dialog: opened from the header or from a card's menu, with the code typed so far. */
  val showJoinDialog: MutableState<Boolean> = stateOf(false)
  val joinCode: MutableState<String> = stateOf("")

  /** The Community / Mine toggle and the page count under the names EventLoadCoroutine reads and writes. */
  val feed: MutableState<EventFeed>
    get() = listScope
  val totalPages: MutableState<Int>
    get() = pageCount

  init {
    // AvatarUploadCoroutine case 17 starts the list: the device's location, then page 1.
    viewModelScope.launch { AvatarUploadCoroutine(context, this@EventsViewModel, token, 17).invoke(this) }
  }

  fun openJoinDialog() {
    showJoinDialog.value = true
  }

  fun closeJoinDialog() {
    showJoinDialog.value = false
    // Clearing the code here means the dialog opens empty next time, whether it was closed after a
    // join or dismissed.
    joinCode.value = ""
  }

  fun currentSort(): EventSortOrder = sortOrder.value

  fun isRadiusFilterEnabled(): Boolean = filterByDistance.value

  fun radiusMiles(): Float = distanceRadius.value

  /**
   * Each call starts its own coroutine and hands its Job back to ListFilterViewModel.
   */
  override fun launchLoad(page: Int): Job =
    viewModelScope.launch { EventLoadCoroutine(page, 0, this@EventsViewModel, token).run(null) }

  /** Miles from the device to the event's starting pub, or null while either is unknown. */
  fun distanceMiles(event: PubGolfEventSummary): Double? = event.milesFrom(latitude.value, longitude.value)
}
