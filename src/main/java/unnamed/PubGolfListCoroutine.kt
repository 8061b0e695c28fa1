/*
 * Each call makes one GET with a bearer token through HttpClients.client. Page, filter and sort
 * are always sent, and the page size is fixed at 10. Location and distance parameters are added
 * only when non-null. After AwaitResponse.ensureSuccess, the body is decoded into the type that
 * matches the chosen URL and returned as Any, so callers must cast it.
 */
package unnamed

import com.cyverex.pintrunner.data.ListPubGolfEventsResponse
import com.cyverex.pintrunner.data.ListPubGolfRoutesResponse
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.client.request.parameter

/** Coroutine lambda: GET `/api/pub-golf/{events|routes}` with pagination + filters. */
class PubGolfListCoroutine(
    private val token: String,
    private val pageNumber: Int,
    private val filter: String,
    private val sort: String,
    private val userLat: Double?,
    private val userLng: Double?,
    private val maxDistanceMiles: Double?,
    private val variant: Int,
) : suspend () -> Any {

    override suspend fun invoke(): Any {
        // Variant 0 lists events, any other value lists routes.
        val url = if (variant == 0) "https://api.app.example/api/pub-golf/events" else "https://api.app.example/api/pub-golf/routes"
        val response = HttpClients.client.get(url) {
            header("Authorization", "Bearer $token")
            parameter("page", pageNumber)
            parameter("pageSize", 10)
            parameter("filter", filter)
            parameter("sort", sort)
            // A null coordinate is left out rather than sent empty; with userLat 51.5 and userLng
            // null, only userLat goes in the query.
            if (userLat != null) {
                parameter("userLat", userLat)
            }
            if (userLng != null) {
                parameter("userLng", userLng)
            }
            if (maxDistanceMiles != null) {
                parameter("maxDistanceMiles", maxDistanceMiles)
            }
        }
        AwaitResponse.ensureSuccess(response)
        // This repeats the URL's variant test so the decoded type always matches the endpoint;
        // variant 2 hits routes and yields ListPubGolfRoutesResponse.
        return if (variant == 0) response.body<ListPubGolfEventsResponse>() else response.body<ListPubGolfRoutesResponse>()
    }
}
