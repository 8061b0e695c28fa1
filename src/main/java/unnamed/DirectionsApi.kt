/*
 * Keeps one shared PreferencesPolicy and asks it for a walking route through the given points. The
 * points are copied into an ArrayList, and the untyped result is cast back to a list of LatLng.
 */
package unnamed

import com.google.android.gms.maps.model.LatLng

/** Google's Directions API as FetchRouteLambda calls it (the request is PreferencesPolicy's requestWalkingRoute). */
object DirectionsApi {
  private val policy = PreferencesPolicy(0)

  /** The walking route through [points] in order, decoded, or null when there is none. */
  @Suppress("UNCHECKED_CAST")
  suspend fun requestWalkingRoute(apiKey: String, points: List<LatLng>, packageName: String): List<LatLng>? =
    policy.requestWalkingRoute(apiKey, ArrayList(points), packageName) as List<LatLng>?
}
