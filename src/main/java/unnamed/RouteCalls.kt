/*
 * Makes authenticated pub golf HTTP calls through the shared ApiClient.client. Each request
 * carries the token as a Bearer Authorization header and goes through checkResponse before
 * anything else happens. DeleteRouteCall performs one delete when invoked as a suspend lambda.
 * PubGolfApi gives the screens named calls: getRoute passes through to fetchRoute, listEvents runs
 * PubGolfListCoroutine with variant 0 and casts its result, and getEvent makes its request
 * directly.
 */
package unnamed

import com.cyverex.pintrunner.data.ListPubGolfEventsResponse
import com.cyverex.pintrunner.data.PubGolfEventDetailResponse
import com.cyverex.pintrunner.data.PubGolfRouteDetailResponse
import io.ktor.client.call.body
import io.ktor.client.request.delete
import io.ktor.client.request.get
import io.ktor.client.request.header
import kotlin.coroutines.Continuation

/** Coroutine lambda: DELETE /api/pub-golf/routes/{routeId}; the server only deletes the caller's own routes. */
class DeleteRouteCall(
  private val routeId: Int,
  completion: Continuation<*>?,
  private val token: String,
) : suspend () -> Unit {

  override suspend fun invoke() {
    val response = ApiClient.client.delete("https://api.app.example/api/pub-golf/routes/$routeId") {
      header("Authorization", "Bearer $token")
    }
    // The response body is never read here; the call's outcome is only whether checkResponse
    // returns.
    checkResponse(response)
  }
}

/** The pub golf calls the screens make by name. */
object PubGolfApi {
  /** GET /api/pub-golf/routes/{routeId}: the route with its stops (RouteFetchCoroutine). */
  suspend fun getRoute(routeId: Int, token: String): PubGolfRouteDetailResponse = fetchRoute(routeId, token)

  /** GET /api/pub-golf/events: one page of events (PubGolfListCoroutine, variant 0). */
  suspend fun listEvents(
    token: String,
    page: Int,
    filter: String,
    sort: String,
    userLat: Double?,
    userLng: Double?,
    maxDistanceMiles: Double?,
  ): ListPubGolfEventsResponse =
    PubGolfListCoroutine(token, page, filter, sort, userLat, userLng, maxDistanceMiles, 0).invoke() as ListPubGolfEventsResponse

  /** GET /api/pub-golf/events/{eventId}: the event with its route, teams and attendees. */
  suspend fun getEvent(eventId: Int, token: String): PubGolfEventDetailResponse {
    val response = ApiClient.client.get("https://api.app.example/api/pub-golf/events/$eventId") {
      header("Authorization", "Bearer $token")
    }
    // This runs before body(), so an event is parsed only after checkResponse has returned.
    checkResponse(response)
    return response.body()
  }
}
