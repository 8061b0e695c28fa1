package unnamed

import android.content.Context
import android.location.Location
import androidx.compose.runtime.MutableState

/*
 * AvatarUploadCoroutine's location cases (17 and the last one) under the names they give the routes
 * list: each fetches the device's location for the list, reloads the first page when the list
 * depends on it (the distance limit is on, or it sorts by "Nearest"), and starts the list's
 * search; case 17 reads the list's state through getters, the last case through its states.
 */
typealias NearbyListViewModel = PubGolfRoutesViewModel
typealias MapListViewModel = PubGolfRoutesViewModel
typealias SortOrder = RouteSortOrder
typealias ListSortOrder = RouteSortOrder

/** The list follows the device's location while its distance limit is on. */
val PubGolfRoutesViewModel.followLocation: MutableState<Boolean>
  get() = filterByDistance

fun PubGolfRoutesViewModel.isFollowingLocation(): Boolean = filterByDistance.value

fun PubGolfRoutesViewModel.sortOrder(): RouteSortOrder = sortOrder.value

fun PubGolfRoutesViewModel.reload(page: Int) = load(page)

/** The search with the session's token: the routes list holds that token already, so it loads page 1. */
@Suppress("UNUSED_PARAMETER")
fun PubGolfRoutesViewModel.search(token: String) = load(1)

/** The device's current location, or null while it has none. */
fun fetchCurrentCoordinates(context: Context): Location? = DeviceLocation.lastKnown(context)
