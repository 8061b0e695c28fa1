/*
 * Models behind the events list: the feed and sort the list asks the server for, the My events
 * filter, and the card model with its distance helper. EventDetails is also reachable as
 * PubGolfEventSummary, so code using either name gets the same class.
 */
package unnamed

import com.cyverex.pintrunner.data.MyPubGolfEventSummary

/** Which events the list shows: everyone's public events, or the ones the user hosts or joined. */
enum class EventFeed {
  COMMUNITY,
  MINE,
}

/** The events list's sort orders: the server's sort key and the sheet's label. */
enum class EventSortOrder(val key: String, override val label: String) : LabeledSortOrder {
  SOONEST("soonest", "Soonest"),
  NEWEST("newest", "Newest"),
  NEAREST("nearest", "Nearest"),
}

/**
 * An event in the list, from PubGolfEventSummaryResponse in its field order (EventLoadCoroutine
 * case 0). EventDetailsLambda's card reads it as EventDetails: the route's name is the title, the
 * starting pub the location; latitude and longitude are the starting pub's.
 */
data class EventDetails(
  @JvmField val id: Int,
  @JvmField val routeId: Int,
  @JvmField val title: String,
  @JvmField val hostName: String,
  @JvmField val visibility: String,
  @JvmField val date: String,
  @JvmField val startTime: String,
  @JvmField val status: String,
  @JvmField val attendeeCount: Int,
  @JvmField val maxTeamSize: Int,
  @JvmField val location: String,
  @JvmField val latitude: Double?,
  @JvmField val longitude: Double?,
  @JvmField val joined: Boolean,
  @JvmField val hosting: Boolean,
) {
  /** Miles from the given point to the starting pub, or null while either is unknown. */
  fun milesFrom(userLatitude: Double?, userLongitude: Double?): Double? {
    // Any unknown coordinate, the device's or the pub's, gives null rather than a distance. For
    // example, an event whose starting pub has no latitude never gets a distance, even once the
    // device is located.
    if (userLatitude == null || userLongitude == null || latitude == null || longitude == null) {
      return null
    }
    return milesBetween(userLatitude, userLongitude, latitude, longitude)
  }
}

/** The card's model under the name EventLoadCoroutine builds it by: one model. */
typealias PubGolfEventSummary = EventDetails

/** My events' filter (GET /api/pub-golf/events/mine?filter=), with the toggle's label. */
enum class MyEventsFilter(val key: String, val label: String) {
  UPCOMING("upcoming", "Upcoming"),
  PAST("past", "Past"),
}

