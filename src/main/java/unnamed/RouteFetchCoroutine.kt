package unnamed

import com.cyverex.pintrunner.data.PubGolfRouteDetailResponse
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.client.statement.HttpResponse

suspend fun fetchRoute(routeId: Int, apiToken: String): PubGolfRouteDetailResponse {
    // Sends the token as a bearer credential; fetchRouteOrError handles the response.
    val response = httpClient.get("https://api.example/api/pub-golf/routes/$routeId") {
        header("Authorization", "Bearer $apiToken")
    }
    return fetchRouteOrError(response)
}

/** Checks the status, then reads the body as the route with its stops. */
suspend fun fetchRouteOrError(response: HttpResponse): PubGolfRouteDetailResponse {
    checkResponse(response)
    return response.body()
}
