/*
 * Two ProfileViewModel extensions call the API through AwaitResponse.runRequest and write the
 * results into state with update and copy. loadProfile copies the response's fields into state.
 * removeProfilePhoto raises isRemovingPhoto while its request runs and clears avatarUrl when it
 * succeeds. Both report other exceptions through ErrorReporter and rethrow CancellationException.
 */
package unnamed

import com.cyverex.pintrunner.data.ProfileResponse
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.update

suspend fun ProfileViewModel.loadProfile(token: String): Unit {
    try {
        // If runRequest returns something other than a ProfileResponse, the cast throws. The catch
        // below then reports it like a failed request.
        val response = AwaitResponse.runRequest("Couldn't load your profile", emptyMap()) {
            ApiRequestCoroutine.profile(token)
        } as ProfileResponse
        // State changes only after the request succeeds. If it fails, the error is reported and
        // the state is left unchanged; a cancellation goes on to the caller.
        state.update {
            it.copy(
                email = response.email,
                username = response.username,
                avatarUrl = response.avatarUrl,
                routesCreated = response.routesCreated,
                pubsVisited = response.pubsVisited,
                eventsPlayed = response.eventsPlayed
            )
        }
    } catch (e: Exception) {
        if (e is CancellationException) throw e
        ErrorReporter.report(e, "Couldn't load your profile")
    }
}

suspend fun ProfileViewModel.removeProfilePhoto(token: String): Unit {
    // The flag is set before the request, so it is true for the whole call.
    state.update { it.copy(isRemovingPhoto = true) }

    try {
        AwaitResponse.runRequest("Couldn't remove your photo", emptyMap()) {
            // The response is not read. Success means only that runRequest returned without
            // throwing.
            ApiRequestCoroutine.avatar(token)
        }
        state.update { it.copy(avatarUrl = null, isRemovingPhoto = false) }
    } catch (e: Exception) {
        // The flag is cleared before the rethrow, so a cancelled removal does not leave it stuck
        // at true.
        state.update { it.copy(isRemovingPhoto = false) }
        if (e is CancellationException) throw e
        ErrorReporter.report(e, "Couldn't remove that photo")
    }
}
