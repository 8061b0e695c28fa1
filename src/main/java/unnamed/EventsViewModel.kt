package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * The events list: community (public) or the user's own and joined events a page at a time,
 * sorted and limited by distance from the device. The load is EventLoadCoroutine case 0.
 */
class EventsViewModel(private val context: Context, val token: String) : BaseViewModel() {
  val events: MutableState<List<PubGolfEventSummary>> = stateOf(emptyList())
  val isLoading: MutableState<Boolean> = stateOf(false)
  val errorMessage: MutableState<String?> = stateOf(null)
  val currentPage: MutableState<Int> = stateOf(1)
  val totalPages: MutableState<Int> = stateOf(1)

  val feed: MutableState<EventFeed> = stateOf(EventFeed.COMMUNITY)
  val sortOrder: MutableState<EventSortOrder> = stateOf(EventSortOrder.SOONEST)
  val distanceUnit: MutableState<DistanceUnit> = stateOf(DistanceUnit.MILES)
  val filterByDistance: MutableState<Boolean> = stateOf(false)

  /** The radius of the distance limit, in miles whatever the unit shown (the server's maxDistanceMiles). */
  val distanceRadius: MutableState<Float> = stateOf(10f)

  /** The device's location once known. */
  val latitude: MutableState<Double?> = stateOf(null)
  val longitude: MutableState<Double?> = stateOf(null)

  /** True while "nearest" or the distance limit wait for a location. */
  val isLocating: MutableState<Boolean> = stateOf(false)
  val showFilters: MutableState<Boolean> = stateOf(false)

  /** The join-by-code dialog: opened from the header or from a card's menu, with the code typed so far. */
  val showJoinDialog: MutableState<Boolean> = stateOf(false)
  val joinCode: MutableState<String> = stateOf("")

  private var loadJob: Job? = null

  init {
    DeviceLocation.lastKnown(context)?.let {
      latitude.value = it.latitude
      longitude.value = it.longitude
    }
    load(1)
  }

  fun openJoinDialog() {
    showJoinDialog.value = true
  }

  fun closeJoinDialog() {
    showJoinDialog.value = false
    joinCode.value = ""
  }

  fun currentSort(): EventSortOrder = sortOrder.value

  fun isRadiusFilterEnabled(): Boolean = filterByDistance.value

  fun radiusMiles(): Float = distanceRadius.value

  /** Loads page [page] with the current feed, sort and distance limit. */
  fun load(page: Int) {
    currentPage.value = page
    isLoading.value = true
    errorMessage.value = null
    loadJob?.cancel()
    loadJob = viewModelScope.launch { EventLoadCoroutine(page, 0, this@EventsViewModel, token).run(null) }
  }

  fun selectFeed(selected: EventFeed) {
    if (selected != feed.value) {
      feed.value = selected
      load(1)
    }
  }

  fun previousPage() {
    if (currentPage.value > 1) {
      load(currentPage.value - 1)
    }
  }

  fun nextPage() {
    if (currentPage.value < totalPages.value) {
      load(currentPage.value + 1)
    }
  }

  fun openFilters() {
    showFilters.value = true
  }

  /** Done (or dismissing the sheet): closes it and loads page 1 with the new settings. */
  fun applyFilters() {
    showFilters.value = false
    load(1)
  }

  fun selectSort(order: EventSortOrder) {
    sortOrder.value = order
    if (order == EventSortOrder.NEAREST) {
      locate()
    }
  }

  fun selectUnit(unit: DistanceUnit) {
    distanceUnit.value = unit
  }

  fun setFilterByDistance(enabled: Boolean) {
    filterByDistance.value = enabled
    if (enabled) {
      locate()
    }
  }

  fun setDistanceRadius(miles: Float) {
    distanceRadius.value = miles
  }

  /** Reads the device's location; while there is none, the sheet shows that it is waiting for one. */
  fun locate() {
    val location = DeviceLocation.lastKnown(context)
    if (location != null) {
      latitude.value = location.latitude
      longitude.value = location.longitude
    }
    isLocating.value = location == null && latitude.value == null
  }

  /** Miles from the device to the event's starting pub, or null while either is unknown. */
  fun distanceMiles(event: PubGolfEventSummary): Double? = event.milesFrom(latitude.value, longitude.value)
}
