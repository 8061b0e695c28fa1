/*
 * Runs one of two route API operations against the state held by PubGolfRoutesViewModel, acting as
 * a suspend function that takes a CoroutineScope. Deleting calls the delete API and then removes
 * the route from the in-memory list. Loading turns the view model's scope and sort choices into
 * query strings, fetches routes, and writes the routes, total and page count back. Both paths
 * catch failures instead of rethrowing them, and each resets a view-model flag in finally so it
 * clears on success or failure.
 */
package unnamed

import com.cyverex.pintrunner.data.ListPubGolfRoutesResponse
import com.cyverex.pintrunner.data.PubGolfRouteSummaryResponse
import kotlinx.coroutines.CoroutineScope

// Mode 0 deletes the route with id [number]; any other mode loads a page of routes.
class RouteActionCoroutine(
    val text: String,
    val number: Int,
    val viewModel: PubGolfRoutesViewModel,
    val mode: Int,
) : suspend (CoroutineScope) -> Unit {

    /**
     * The scope argument is not used; the mode alone picks the operation.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        when (mode) {
            0 -> deleteRoute()
            else -> loadRoutes()
        }
    }

    /**
     * Errors go to reportError instead of propagating to the caller.
     */
    private suspend fun deleteRoute() {
        val routes = viewModel.routes
        val deletingRouteId = viewModel.deletingRouteId
        try {
            runApiCall("Couldn't delete this route", CallOptions.DEFAULT, DeleteRouteCall(number, null, text))
            // The route is only removed after the API call returns without throwing, so a failed
            // delete leaves the list unchanged; for example, ids [3, 7, 9] with number 7 becomes
            // [3, 9].
            routes.value = routes.value.filter { it.id != number }
        } catch (e: Exception) {
            reportError(e, "Couldn't delete this route")
        } finally {
            // Runs on both success and failure, so the in-progress marker is always cleared.
            deletingRouteId.value = null
        }
    }

    private suspend fun loadRoutes() {
        val isLoading = viewModel.isLoading
        try {
            // This when has no else branch, so it must cover every RouteScope constant; adding a
            // constant breaks compilation until a mapping is added here.
            val scope = when (viewModel.selectedScope()) {
                RouteScope.COMMUNITY -> "community"
                RouteScope.MINE -> "mine"
            }
            val sort = when (viewModel.sortOrder.value) {
                RouteSortOrder.NEWEST -> "newest"
                RouteSortOrder.NEAREST -> "nearest"
                RouteSortOrder.MOST_USED -> "most_used"
                RouteSortOrder.MOST_LIKED -> "most_liked"
                RouteSortOrder.MOST_STOPS -> "most_stops"
            }
            val latitude = viewModel.latitude.value
            val longitude = viewModel.longitude.value
            // The radius is only sent when distance filtering is switched on.
            val radius = if (viewModel.filterByDistance.value) viewModel.distanceRadius.value.toDouble() else null
            val response: ListPubGolfRoutesResponse = runApiCall(
                "Couldn't load routes",
                CallOptions.DEFAULT,
                ListRoutesCall(text, number, scope, sort, latitude, longitude, radius, null, 1),
            )
            // Elements that are not PubGolfRouteSummaryResponse are dropped before mapping.
            viewModel.routes.value = response.routes.filterIsInstance<PubGolfRouteSummaryResponse>().map { route: PubGolfRouteSummaryResponse ->
                RouteSummary(
                    route.creatorUserId,
                    route.routeName,
                    route.visibility,
                    route.creatorUsername,
                    route.stopCount,
                    route.startingPubName,
                    route.startingPubLatitude,
                    route.startingPubLongitude,
                    route.timesUsed,
                    route.thumbsUpCount,
                    route.thumbsDownCount,
                    route.createdAt,
                    route.isOwnRoute,
                )
            }
            viewModel.totalCount.value = response.totalCount
            // A response reporting 0 pages, such as one with no results, still shows one page.
            viewModel.pageCount.value = response.totalPages.coerceAtLeast(1)
        } catch (e: Exception) {
            // The exception's own message is preferred, and the fixed text is used only when that
            // message is null.
            viewModel.errorMessage.value = e.message ?: "Couldn't load routes"
        } finally {
            // This only clears the flag; the caller is expected to have set it.
            isLoading.value = false
        }
    }
}
