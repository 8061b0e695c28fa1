/*
 * Drives the routes list on top of ListFilterViewModel, which starts on community routes sorted
 * newest, with nearest as the alternate order. Results land in routes and totalCount, both
 * observable state. Page loads and deletes each launch RouteActionCoroutine in viewModelScope: a
 * load passes the page number with mode 1, and a delete passes the route id with mode 0.
 * deletingRouteId both drives the card spinner and blocks a second delete while one is set.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * The routes list: community or own routes a page at a time, sorted and limited by distance from
 * the device (ListFilterViewModel). Loading and deleting run RouteActionCoroutine (mode 0 deletes,
 * any other loads).
 */
class PubGolfRoutesViewModel(context: Context, private val token: String) :
  ListFilterViewModel<RouteScope, RouteSortOrder>(context, RouteScope.COMMUNITY, RouteSortOrder.NEWEST, RouteSortOrder.NEAREST) {
  /**
   * Starts empty, so the list shows nothing until the first page arrives.
   */
  val routes: MutableState<List<RouteSummary>> = stateOf(emptyList())
  val totalCount: MutableState<Int> = stateOf(0)

  /** The route whose delete is running (the card shows a spinner), or null. */
  val deletingRouteId: MutableState<Int?> = stateOf(null)

  init {
    // AvatarUploadCoroutine's last case (any index past 28) starts the list: page 1, then the device's location.
    viewModelScope.launch { AvatarUploadCoroutine(this@PubGolfRoutesViewModel, token, context, 29).invoke(this) }
  }

  fun selectedScope(): RouteScope = listScope.value

  /**
   * The same routine as a delete, but the page number takes the id's place and mode 1 selects
   * loading.
   */
  override fun launchLoad(page: Int): Job = viewModelScope.launch(block = RouteActionCoroutine(token, page, this, 1))

  /** Miles from the device to the route's starting pub, or null while the location is unknown. */
  fun distanceMiles(route: RouteSummary): Double? = route.milesFrom(latitude.value, longitude.value)

  /** Deletes one of the user's routes; the card shows a spinner until the call ends. */
  fun deleteRoute(routeId: Int) {
    // A second delete requested while one is recorded is dropped rather than queued.
    if (deletingRouteId.value != null) {
      return
    }
    // Set before the launch, so the spinner appears at once and the guard above holds for the
    // whole call.
    deletingRouteId.value = routeId
    viewModelScope.launch(block = RouteActionCoroutine(token, routeId, this, 0))
  }
}
