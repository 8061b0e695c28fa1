package unnamed

import com.cyverex.pintrunner.data.ProfileResponse
import kotlinx.coroutines.flow.update

suspend fun ProfileViewModel.loadProfile(token: String): Unit {
    try {
        val response: ProfileResponse = runRequest("Couldn't load your profile", BackgroundDispatcher) {
            fetchProfile(token)
        }
        // State changes only after the request succeeds. If it fails, the exception is swallowed
        // and the state is left unchanged.
        state.update {
            it.copy(
                displayName = response.displayName,
                username = response.username,
                photoUrl = response.photoUrl,
                routeCount = response.routeCount,
                pubCount = response.pubCount,
                friendCount = response.friendCount
            )
        }
    } catch (e: Exception) {
    }
}

suspend fun ProfileViewModel.removeProfilePhoto(token: String): Unit {
    state.update { it.copy(isRemovingPhoto = true) }

    try {
        runRequest("Couldn't remove your photo", BackgroundDispatcher) {
            deleteProfilePhoto(token)
        }
        // The photo is cleared only on success. Both paths reset isRemovingPhoto.
        state.update { it.copy(photoUrl = null, isRemovingPhoto = false) }
    } catch (e: Exception) {
        state.update { it.copy(isRemovingPhoto = false) }
        ErrorReporter.report(e, "Couldn't remove that photo")
    }
}
