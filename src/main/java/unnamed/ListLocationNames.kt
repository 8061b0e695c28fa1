/*
 * Gives the events and routes view models the names the location loop uses, mapping each name onto
 * the list's own members.
 */
package unnamed

import android.content.Context
import android.location.Location
import androidx.compose.runtime.MutableState

/*
 * AvatarUploadCoroutine's location cases under the names they give the two lists: each fetches the
 * device's location for the list, reloads the first page when the list depends on it (its distance
 * limit is on, or it sorts by "Nearest"), and starts the list's search. Case 17 is the events list,
 * read through its getters as EventLoadCoroutine reads it; the last case is the routes list, read
 * through its states.
 */
typealias NearbyListViewModel = EventsViewModel
typealias SortOrder = EventSortOrder
/**
 * The routes list; its location flag is the filterByDistance state it exposes.
 */
typealias MapListViewModel = PubGolfRoutesViewModel
typealias ListSortOrder = RouteSortOrder

/** The events list follows the device's location while its distance limit is on. */
fun EventsViewModel.isFollowingLocation(): Boolean = isRadiusFilterEnabled()

fun EventsViewModel.sortOrder(): EventSortOrder = currentSort()

/**
 * Passes the page straight to load; after a new location the loop asks for page 1 this way.
 */
fun EventsViewModel.reload(page: Int) = load(page)

/** The search with the session's token: the events list holds that token already, so it loads page 1. */
@Suppress("UNUSED_PARAMETER")
fun EventsViewModel.search(token: String) = load(1)

/** The routes list follows the device's location while its distance limit is on. */
val PubGolfRoutesViewModel.followLocation: MutableState<Boolean>
  get() = filterByDistance

/**
 * Passes the page straight to the routes list's load.
 */
fun PubGolfRoutesViewModel.reload(page: Int) = load(page)

/** The search with the session's token: the routes list holds that token already, so it loads page 1. */
@Suppress("UNUSED_PARAMETER")
fun PubGolfRoutesViewModel.search(token: String) = load(1)

/** The device's current location, or null while it has none. */
fun fetchCurrentCoordinates(context: Context): Location? = DeviceLocation.lastKnown(context)
