package unnamed

import com.cyverex.pintrunner.data.PubGolfRouteDetailResponse
import io.ktor.client.request.delete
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
    checkResponse(response)
  }
}

/** The pub golf calls the screens make by name. */
object PubGolfApi {
  /** GET /api/pub-golf/routes/{routeId}: the route with its stops (RouteFetchCoroutine). */
  suspend fun getRoute(routeId: Int, token: String): PubGolfRouteDetailResponse = fetchRoute(routeId, token)
}
