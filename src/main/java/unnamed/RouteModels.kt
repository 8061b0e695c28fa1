/*
 * Holds the value types the route screens share: the distance unit and its selector option, the
 * Community/Mine scope, the labelled sort orders, the list item RouteItem, and the detail types
 * PubGolfRouteDetail and PubGolfStopDetail. The only computation is RouteItem.milesFrom, which
 * returns null until both user coordinates are known and otherwise calls milesBetween.
 */
package unnamed

import kotlin.math.asin
import kotlin.math.cos
import kotlin.math.pow
import kotlin.math.sin
import kotlin.math.sqrt

/** A value one of several options selects (the sort and filter sheet's unit selector). */
interface SelectionState

/** How distances are shown. The server and the view model keep them in miles whatever the unit. */
enum class DistanceUnit : SelectionState {
  MILES,
  KM,
}

/** One option of the unit selector: the unit, its label and an optional icon. */
class LabeledOption(val unit: DistanceUnit, label: String, val icon: Any?) : OptionItem(unit, label, null)

/** Which routes the list shows: everyone's public routes or the user's own. */
enum class RouteScope {
  COMMUNITY,
  MINE,
}

/** A list's sort order as the Sort & filter sheet shows it. */
interface LabeledSortOrder {
  val label: String
}

/** The list's sort orders, with the label the sheet shows for each. */
enum class RouteSortOrder(override val label: String) : LabeledSortOrder {
  /**
   * Declaration order is the order getEntries returns, and that is the list the routes screen
   * hands to the filter sheet.
   */
  NEWEST("Newest"),
  NEAREST("Nearest"),
  MOST_USED("Most used"),
  MOST_LIKED("Most liked"),
  MOST_STOPS("Most stops"),
}

/**
 * A route in the list, from PubGolfRouteSummaryResponse. StationCard reads it as RouteItem and
 * RouteActionCoroutine builds it as RouteSummary: the subtitle is the starting pub, the primary and
 * secondary counts are the thumbs up and down, the play count is how often events used it.
 */
data class RouteItem(
  @JvmField val id: Int,
  @JvmField val name: String,
  @JvmField val visibility: String,
  @JvmField val creatorName: String,
  @JvmField val stopCount: Int,
  @JvmField val subtitle: String,
  @JvmField val latitude: Double,
  @JvmField val longitude: Double,
  @JvmField val playCount: Int,
  @JvmField val primaryCount: Int,
  @JvmField val secondaryCount: Int,
  @JvmField val createdAt: String,
  @JvmField val isOwnRoute: Boolean,
) {
  /** Miles from the given point to the starting pub, or null while the point is unknown. */
  fun milesFrom(userLatitude: Double?, userLongitude: Double?): Double? {
    if (userLatitude == null || userLongitude == null) {
      return null
    }
    return milesBetween(userLatitude, userLongitude, latitude, longitude)
  }
}

/**
 * Both names refer to one type, so a RouteSummary built elsewhere is the same RouteItem the cards
 * read.
 */
typealias RouteSummary = RouteItem

/** Great-circle distance in miles (haversine, Earth radius 3958.8 mi). */
fun milesBetween(lat1: Double, lng1: Double, lat2: Double, lng2: Double): Double {
  // The differences are taken before conversion. Their sign does not matter, since each is halved
  // and then squared through sin and pow.
  val dLat = Math.toRadians(lat2 - lat1)
  val dLng = Math.toRadians(lng2 - lng1)
  // a is the haversine of the central angle, between 0 and 1 for real coordinates; asin(sqrt(a))
  // is half that angle.
  val a = sin(dLat / 2).pow(2) + cos(Math.toRadians(lat1)) * cos(Math.toRadians(lat2)) * sin(dLng / 2).pow(2)
  // Example: two points 1 degree of latitude apart on one meridian give a = sin(0.5°)², so
  // asin(sqrt(a)) = 0.5° = 0.008727 rad, and 2 × 3958.8 × 0.008727 ≈ 69.1 miles.
  return 2 * 3958.8 * asin(sqrt(a))
}

/** A point on the map: a stop of a route. */
interface GeoPoint {
  val latitude: Double
  val longitude: Double
}

/** A route with its stops in order, from PubGolfRouteDetailResponse (EventLoadCoroutine case 4). */
data class PubGolfRouteDetail(
  val id: Int,
  val name: String,
  val creatorUsername: String,
  val creatorProfileImageUrl: String?,
  val visibility: String,
  val thumbsUpCount: Int,
  val thumbsDownCount: Int,
  val timesUsed: Int,
  val createdAt: String,
  val isOwnRoute: Boolean,
  val stops: List<PubGolfStopDetail>,
)

/** One stop of a route: the pub, what to drink there, its water hazard and challenge. */
data class PubGolfStopDetail(
  val stopOrder: Int,
  val placeId: String,
  val pubName: String,
  override val latitude: Double,
  override val longitude: Double,
  val drink: String?,
  val challenge: String?,
  val waterHazard: Boolean,
) : GeoPoint
