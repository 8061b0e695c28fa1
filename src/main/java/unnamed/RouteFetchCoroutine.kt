package unnamed

import io.ktor.client.request.get
import io.ktor.client.request.header

suspend fun fetchRoute(routeId: Int, apiToken: String): Unit {
    // Sends the token as a bearer credential; fetchRouteOrError handles the response.
    val response = httpClient.get("https://api.example/api/pub-golf/routes/$routeId") {
        header("Authorization", "Bearer $apiToken")
    }
    fetchRouteOrError(response)
}
