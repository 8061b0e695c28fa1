/*
 * Each constructor pairs a case index with a receiver of the matching type, and run dispatches on
 * that index, casting the untyped receiver and argument to what the case needs. A mismatched pair
 * fails at the cast with a ClassCastException. The three load cases share a shape: call the API
 * through callApi with a fallback message, write the mapped result into view-model state, store an
 * error message on failure, and clear isLoading in finally.
 */
package unnamed

import com.cyverex.pintrunner.data.ListPubGolfEventsResponse
import com.cyverex.pintrunner.data.PubGolfEventDetailResponse
import com.cyverex.pintrunner.data.PubGolfEventSummaryResponse
import com.cyverex.pintrunner.data.PubGolfRouteDetailResponse
import com.cyverex.pintrunner.data.PubGolfStopDetailResponse
import kotlinx.coroutines.delay

// Shared coroutine body for the event screens, selected by caseIndex:
// 0 loads the event list, 1 polls a live event, 2 scrolls a list to an item,
// 3 loads an event's detail and 4 loads a route's detail.
class EventLoadCoroutine private constructor(
  private val caseIndex: Int,
  private val receiver: Any,
  private val argument: String?,
  private val intArg: Int,
) {
  constructor(tracker: LiveEventTracker, argument: String, intArg: Int) : this(1, tracker, argument, intArg)

  /**
   * Used for cases 0, 3 and 4, whose receiver is a view model; the caller supplies caseIndex,
   * which must match the view model's type.
   */
  constructor(intArg: Int, caseIndex: Int, viewModel: BaseViewModel, argument: String) :
    this(caseIndex, viewModel, argument, intArg)

  constructor(listState: ItemListState, intArg: Int) : this(2, listState, null, intArg)

  suspend fun run(input: Any?) {
    // Any index outside 0..3 runs loadRouteDetail, and only case 2 reads input.
    when (caseIndex) {
      0 -> loadEvents()
      1 -> loadPollEvents()
      2 -> scrollToItem(input as ScrollHandle)
      3 -> loadEventDetail()
      else -> loadRouteDetail()
    }
  }

  private suspend fun loadEvents() {
    val viewModel = receiver as EventsViewModel
    try {
      val query = argument as String
      val page = intArg
      val feed = when (viewModel.feed.value) {
        EventFeed.COMMUNITY -> "community"
        EventFeed.MINE -> "mine"
      }
      val sort = viewModel.currentSort().key
      val latitude = viewModel.latitude.value
      val longitude = viewModel.longitude.value
      // Radius is sent only while the filter is on and is null otherwise; for example, 5 miles is
      // sent as 5.0.
      val radius = if (viewModel.isRadiusFilterEnabled()) viewModel.radiusMiles().toDouble() else null
      val response: ListPubGolfEventsResponse = callApi("Couldn't load events", ApiContext.Default) {
        PubGolfApi.listEvents(query, page, feed, sort, latitude, longitude, radius)
      }
      // filterIsInstance drops null or other-typed entries, so the stored list can be shorter than
      // response.events.
      viewModel.events.value = response.events.filterIsInstance<PubGolfEventSummaryResponse>().map {
        PubGolfEventSummary(
          it.id, it.routeId, it.routeName, it.hostUsername, it.visibility,
          it.eventDate, it.startTime, it.status, it.attendeeCount, it.maxTeamSize,
          it.startingPubName, it.startingPubLatitude, it.startingPubLongitude, it.isJoined, it.isHost,
        )
      }
      viewModel.currentPage.value = response.page
      // A reported total of 0 pages is stored as 1, so the page count is at least one.
      viewModel.totalPages.value = response.totalPages.coerceAtLeast(1)
    } catch (error: Exception) {
      viewModel.errorMessage.value = error.message ?: "Couldn't load events"
    } finally {
      viewModel.isLoading.value = false
    }
  }

  // Never returns: refreshes the live event every 12 seconds until cancelled.
  private suspend fun loadPollEvents() {
    val tracker = receiver as LiveEventTracker
    while (true) {
      // The delay comes first, so the first refresh runs 12 seconds after start rather than
      // immediately.
      delay(12_000L)
      tracker.refresh(argument as String, intArg)
    }
  }

  private suspend fun scrollToItem(scrollHandle: ScrollHandle) {
    val listState = receiver as ItemListState
    val scope = ItemScrollScope(scrollHandle, listState)
    // Scrolls to the item at intArg within a scope built from the handle and list state, using the
    // current layout density.
    animateScrollToIndex(scope, intArg, 100, listState.layoutInfo.value.density)
  }

  private suspend fun loadEventDetail() {
    val viewModel = receiver as EventDetailViewModel
    try {
      val token = argument as String
      val detail: PubGolfEventDetailResponse = callApi("Couldn't load this event", ApiContext.Default) {
        PubGolfApi.getEvent(intArg, token)
      }
      viewModel.event.value = detail
      // The detail is stored first; onEventCompleted runs only when the status is exactly
      // "completed".
      if (detail.status == "completed") {
        viewModel.onEventCompleted()
      }
    } catch (error: Exception) {
      viewModel.errorMessage.value = error.message ?: "Couldn't load this event"
    } finally {
      viewModel.isLoading.value = false
    }
  }

  private suspend fun loadRouteDetail() {
    val viewModel = receiver as RouteDetailViewModel
    try {
      val token = argument as String
      val detail: PubGolfRouteDetailResponse = callApi("Couldn't load this route", ApiContext.Default) {
        PubGolfApi.getRoute(intArg, token)
      }
      // Stops are sorted by stopOrder before mapping, so stop orders 3, 1, 2 are stored as 1, 2,
      // 3.
      viewModel.route.value = PubGolfRouteDetail(
        detail.id,
        detail.name,
        detail.creatorUsername,
        detail.creatorProfileImageUrl,
        detail.visibility,
        detail.thumbsUpCount,
        detail.thumbsDownCount,
        detail.timesUsed,
        detail.createdAt,
        detail.isOwnRoute,
        detail.stops.filterIsInstance<PubGolfStopDetailResponse>().sortedBy { it.stopOrder }.map {
          PubGolfStopDetail(it.stopOrder, it.placeId, it.pubName, it.latitude, it.longitude, it.drink, it.challenge, it.waterHazard)
        },
      )
    } catch (error: Exception) {
      // Unlike the other cases, the message comes from ErrorReporter and is also posted as an
      // ErrorNotice.
      val message = ErrorReporter.messageFor(error, "Couldn't load this route")
      viewModel.errorMessage.value = message
      ErrorReporter.events.post(ErrorNotice(message))
    } finally {
      viewModel.isLoading.value = false
    }
  }
}
