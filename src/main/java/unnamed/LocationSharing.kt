/*
 * Lets a location update find its journey through the coroutine context. scopeOf adds a
 * JourneySession element to the model's scope, and when LocationUpdateLambda runs it looks that
 * element up and hands the room and coordinates to that journey's sendLocation.
 */
package unnamed

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.plus

/*
 * AvatarUploadCoroutine case 21: while a flag holds, the device's location is read every 20 s and
 * sent for the session's player in its room. The session is the journey (JourneyModel): its room
 * is the event, its player the signed-in member.
 */

typealias SessionViewModel = JourneyModel

/** The journey's scope (case 21's viewModelScope), carrying the journey for the updates launched on it. */
fun scopeOf(viewModel: JourneyModel): CoroutineScope = viewModel.scope + JourneySession(viewModel)

/** The journey a location update is for, in the update's coroutine context. */
class JourneySession(val journey: JourneyModel) : AbstractCoroutineContextElement(Key) {
  // The companion is the element's key, so coroutineContext[JourneySession] finds it.
  companion object Key : CoroutineContext.Key<JourneySession>
}

/** Sends one location update of a player in a room, through the journey in its context. */
@Suppress("UNUSED_PARAMETER")
class LocationUpdateLambda(
  private val latitude: Double,
  private val longitude: Double,
  private val playerId: String,
  completion: kotlin.coroutines.Continuation<*>?,
  private val roomId: String,
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    // Needs a scope built by scopeOf; on a scope without JourneySession the lookup is null and !!
    // throws NullPointerException.
    scope.coroutineContext[JourneySession]!!.journey.sendLocation(roomId, latitude, longitude)
  }
}
