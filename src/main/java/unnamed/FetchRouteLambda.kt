package unnamed

import android.content.Context
import com.google.android.gms.maps.model.LatLng

/**
 * FetchRouteLambda - запрашивает маршрут по заданным точкам и публикует
 * результирующий список точек в [result].  Если построение маршрута
 * отключено или точек меньше двух, публикуется пустой список.
 */
class FetchRouteLambda(
    private val useDirections: Boolean,
    private val points: List<GeoPoint>,
    private val context: Context,
    private val result: ValueHolder<List<LatLng>>
) {
    suspend fun fetchRoute() {
        // A route needs at least two points; otherwise an empty list is published with no
        // directions request.
        if (useDirections && points.size >= 2) {
            val latLngPoints = points.map {
                LatLng(it.latitude, it.longitude)
            }
            val apiKey = "YOUR_MAPS_API_KEY"
            // A null answer becomes an empty list, so result never holds null after this call.
            val routePoints = DirectionsApi.requestWalkingRoute(apiKey, latLngPoints, context.packageName)
            result.value = routePoints ?: emptyList()
        } else {
            result.value = emptyList()
        }
    }
}
