package unnamed

import kotlinx.coroutines.CoroutineScope

/*
 * AvatarUploadCoroutine case 21: while a flag holds, the device's location is read every 20 s and
 * sent for the session's player in its room. Nothing in the app or its server has rooms, players or
 * a location endpoint: the session never has a room here, so no update is launched.
 */

/** A session with the room and player a location update is for (none here). */
class SessionViewModel : BaseViewModel() {
  val roomId: String? = null
  val playerId: String? = null
}

/** Sends one location update of a player in a room: the app has no endpoint for it. */
@Suppress("UNUSED_PARAMETER")
class LocationUpdateLambda(
  private val latitude: Double,
  private val longitude: Double,
  private val playerId: String,
  completion: kotlin.coroutines.Continuation<*>?,
  private val roomId: String,
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    throw UnsupportedOperationException("The app has no endpoint for a player's location")
  }
}
