/*
 * Keeps the filter, sort, paging and location state that the two list screens share, and turns
 * changes into reloads through load. load records the page, raises isLoading, clears the error,
 * cancels the running request and starts a new one through launchLoad, so only the latest page
 * request stays live. Sort, unit, distance and radius changes only update state or look up the
 * location; the reload waits for applyFilters. This class never sets isLoading back to false or
 * writes pageCount, so the subclass's request has to.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Job

/**
 * What the routes and events lists share: the Community / Mine toggle ([F]), the sort order ([S],
 * whose [nearest] waits for a location), the unit, the distance limit and its radius, the device's
 * location, the Sort & filter sheet and the pages. A subclass launches its own load ([launchLoad])
 * and starts from its init through its AvatarUploadCoroutine location case (ListLocationNames.kt),
 * which reads the device's location and loads page 1.
 */
abstract class ListFilterViewModel<F, S>(
  private val context: Context,
  initialScope: F,
  initialSort: S,
  private val nearest: S,
) : BaseViewModel() {
  val isLoading: MutableState<Boolean> = stateOf(false)
  val errorMessage: MutableState<String?> = stateOf(null)
  /**
   * Counted from 1: previousPage stops at 1 and nextPage stops at pageCount.
   */
  val currentPage: MutableState<Int> = stateOf(1)
  /**
   * Stays 1 until a subclass writes it, so nextPage does nothing before the first result arrives.
   */
  val pageCount: MutableState<Int> = stateOf(1)

  /** Which entries the list shows: the community's or the user's own. */
  val listScope: MutableState<F> = stateOf(initialScope)
  val sortOrder: MutableState<S> = stateOf(initialSort)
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

  /**
   * The request started by the last load, kept so the next load can cancel it.
   */
  private var loadJob: Job? = null

  /** Starts the list's call for page [page]; load cancels the one before. */
  protected abstract fun launchLoad(page: Int): Job

  /** Loads page [page] with the current scope, sort and distance limit. */
  fun load(page: Int) {
    // Set before the request runs, so the page navigator shows the new page number while it loads.
    currentPage.value = page
    isLoading.value = true
    errorMessage.value = null
    // Only the newest request stays live. From page 1, two quick next taps set currentPage to 2,
    // then cancel page 2's job and start page 3's.
    loadJob?.cancel()
    loadJob = launchLoad(page)
  }

  fun selectScope(selected: F) {
    // Choosing the scope already shown does nothing, so tapping it again doesn't reload.
    if (selected != listScope.value) {
      listScope.value = selected
      load(1)
    }
  }

  fun previousPage() {
    // From page 1 nothing happens; from page 3 it loads page 2.
    if (currentPage.value > 1) {
      load(currentPage.value - 1)
    }
  }

  fun nextPage() {
    if (currentPage.value < pageCount.value) {
      load(currentPage.value + 1)
    }
  }

  fun openFilters() {
    showFilters.value = true
  }

  /** Done (or dismissing the sheet): closes it and loads page 1 with the new settings. */
  fun applyFilters() {
    // Closing and reloading go together, so every dismissal costs one request for page 1, even
    // when nothing changed.
    showFilters.value = false
    load(1)
  }

  fun selectSort(order: S) {
    sortOrder.value = order
    // Only the nearest order needs a location; other orders leave latitude and longitude as they
    // are.
    if (order == nearest) {
      locate()
    }
  }

  fun selectUnit(unit: DistanceUnit) {
    // Only stored: nothing is reloaded or converted here, and distanceRadius keeps its value in
    // miles.
    distanceUnit.value = unit
  }

  fun setFilterByDistance(enabled: Boolean) {
    filterByDistance.value = enabled
    // Turning the limit off keeps the last location; turning it on looks it up.
    if (enabled) {
      locate()
    }
  }

  fun setDistanceRadius(miles: Float) {
    distanceRadius.value = miles
  }

  /** Reads the device's location; while there is none, the sheet shows that it is waiting for one. */
  fun locate() {
    // The last known reading, not a new one, so it can be null on a device that has none yet.
    val location = DeviceLocation.lastKnown(context)
    if (location != null) {
      latitude.value = location.latitude
      longitude.value = location.longitude
    }
    // Waiting shows only when this lookup found nothing and no earlier one succeeded, since an
    // older location is kept. A first null lookup sets it true, a later success sets it false, and
    // a null after that leaves it false.
    isLocating.value = location == null && latitude.value == null
  }
}
