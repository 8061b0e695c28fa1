/*
 * Holds one route's loaded detail, error and loading flags for RouteDetailScreen, and starts
 * loading as soon as it is created. It also owns the CreateEventViewModel for the same route and
 * clears it before itself.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.launch

/** One route with its stops in order. The load is EventLoadCoroutine's case 4 (GET /api/pub-golf/routes/{id}). */
class RouteDetailViewModel(private val token: String, val routeId: Int) : BaseViewModel() {
  val route: MutableState<PubGolfRouteDetail?> = stateOf(null)
  val errorMessage: MutableState<String?> = stateOf(null)
  val isLoading: MutableState<Boolean> = stateOf(false)
  val createEvent = CreateEventViewModel(token, routeId)

  init {
    load()
  }

  fun load() {
    // Both flags are reset before the launch, so a retry clears the previous error while the fetch
    // runs.
    isLoading.value = true
    errorMessage.value = null
    viewModelScope.launch { EventLoadCoroutine(routeId, 4, this@RouteDetailViewModel, token).run(null) }
  }

  override fun clear() {
    createEvent.clear()
    super.clear()
  }
}
