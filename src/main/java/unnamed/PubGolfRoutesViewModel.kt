package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * The routes list: community or own routes a page at a time, sorted and limited by distance from
 * the device. Loading and deleting run RouteActionCoroutine (mode 0 deletes, any other loads).
 */
class PubGolfRoutesViewModel(private val context: Context, private val token: String) : BaseViewModel() {
  val routes: MutableState<List<RouteSummary>> = stateOf(emptyList())
  val isLoading: MutableState<Boolean> = stateOf(false)
  val errorMessage: MutableState<String?> = stateOf(null)
  val currentPage: MutableState<Int> = stateOf(1)
  val pageCount: MutableState<Int> = stateOf(1)
  val totalCount: MutableState<Int> = stateOf(0)

  /** The route whose delete is running (the card shows a spinner), or null. */
  val deletingRouteId: MutableState<Int?> = stateOf(null)

  val routeScope: MutableState<RouteScope> = stateOf(RouteScope.COMMUNITY)
  val sortOrder: MutableState<RouteSortOrder> = stateOf(RouteSortOrder.NEWEST)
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

  private var loadJob: Job? = null

  init {
    // Distances show on the cards from the start when the device already has a location.
    DeviceLocation.lastKnown(context)?.let {
      latitude.value = it.latitude
      longitude.value = it.longitude
    }
    load(1)
  }

  fun selectedScope(): RouteScope = routeScope.value

  /** Loads page [page] with the current scope, sort and distance limit. */
  fun load(page: Int) {
    currentPage.value = page
    isLoading.value = true
    errorMessage.value = null
    loadJob?.cancel()
    loadJob = viewModelScope.launch(block = RouteActionCoroutine(token, page, this, 1))
  }

  fun selectScope(scope: RouteScope) {
    if (scope != routeScope.value) {
      routeScope.value = scope
      load(1)
    }
  }

  fun previousPage() {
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
    showFilters.value = false
    load(1)
  }

  fun selectSort(order: RouteSortOrder) {
    sortOrder.value = order
    if (order == RouteSortOrder.NEAREST) {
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

  /** Miles from the device to the route's starting pub, or null while the location is unknown. */
  fun distanceMiles(route: RouteSummary): Double? = route.milesFrom(latitude.value, longitude.value)

  /** Deletes one of the user's routes; the card shows a spinner until the call ends. */
  fun deleteRoute(routeId: Int) {
    if (deletingRouteId.value != null) {
      return
    }
    deletingRouteId.value = routeId
    viewModelScope.launch(block = RouteActionCoroutine(token, routeId, this, 0))
  }
}
