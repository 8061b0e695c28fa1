package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.launch

/**
 * One route with its stops in order. The load is EventLoadCoroutine's case 4 (GET
 * /api/pub-golf/routes/{id} through callApi); that file also holds the events' cases and comes
 * into the build with them, so the same steps run here until then.
 */
class RouteDetailViewModel(private val token: String, val routeId: Int) : BaseViewModel() {
  val route: MutableState<PubGolfRouteDetail?> = stateOf(null)
  val errorMessage: MutableState<String?> = stateOf(null)
  val isLoading: MutableState<Boolean> = stateOf(false)

  init {
    load()
  }

  fun load() {
    isLoading.value = true
    errorMessage.value = null
    viewModelScope.launch {
      try {
        val detail = callApi("Couldn't load this route", ApiContext.Default) {
          PubGolfApi.getRoute(routeId, token)
        }
        route.value = detail.toRouteDetail()
      } catch (error: Exception) {
        // As in EventLoadCoroutine: route failures also go to ErrorReporter.events.
        val message = ErrorReporter.messageFor(error, "Couldn't load this route")
        errorMessage.value = message
        ErrorReporter.events.post(ErrorNotice(message))
      } finally {
        isLoading.value = false
      }
    }
  }
}
