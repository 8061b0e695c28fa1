/*
 * Runs as a suspend effect whose scope argument goes unused; its two steps are sequential suspend
 * calls, so the route fetch never starts before initialize has returned.
 */
package unnamed

import android.content.Context
import com.google.android.gms.maps.model.LatLng
import kotlinx.coroutines.CoroutineScope

/**
 * The route map's effect: Play services are checked first; with them, FetchRouteLambda puts the
 * walking route through the stops into [points].
 */
class WalkingRouteEffect(
  private val initializer: PlayServicesInitializer,
  private val context: Context,
  private val stops: List<GeoPoint>,
  private val points: ValueHolder<List<LatLng>>,
) : suspend (CoroutineScope) -> Unit {

  override suspend fun invoke(scope: CoroutineScope) {
    initializer.initialize(context)
    // Any state other than SUCCESS, read after initialize returns, leaves points unchanged.
    if (initializer.stateView.value == InitState.SUCCESS) {
      FetchRouteLambda(true, stops, context, points).fetchRoute()
    }
  }
}
