/*
 * Holds the profile screen's state in one MutableStateFlow and runs the profile calls in the given
 * scope. That scope defaults to MainScope, and every call is started with launch, so callers get
 * the Job back. load, uploadPhoto and removePhoto each launch one coroutine with the token, and
 * the routines they start are the ones that update state. clear cancels the scope, which ends
 * every call still running.
 */
package unnamed

import android.app.Application
import android.net.Uri
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/** What the profile screen shows: the account from GET /api/profile/me, and the photo calls running. */
data class ProfileUiState(
  val username: String = "",
  val email: String = "",
  val avatarUrl: String? = null,
  val routesCreated: Int = 0,
  val eventsPlayed: Int = 0,
  val pubsVisited: Int = 0,
  val isUploadingAvatar: Boolean = false,
  val isRemovingPhoto: Boolean = false,
)

/**
 * The profile of the signed-in user (token) and its photo calls: loadProfile and
 * removeProfilePhoto (ProfileUpdateCoroutine.kt), the upload (AvatarUploadCoroutine case 26, which
 * names this view model AppViewModel and its state uiState). The application gives the upload its
 * content resolver.
 */
class ProfileViewModel(
  private val application: Application,
  private val token: String,
  private val scope: CoroutineScope = MainScope(),
) {
  /**
   * The single source for the screen's state; it starts from the defaults, with empty strings,
   * zero counts and no photo.
   */
  val state = MutableStateFlow(ProfileUiState())

  /**
   * Returns the same flow instance as state, so writes through either name reach the same
   * collectors.
   */
  val uiState: MutableStateFlow<ProfileUiState>
    get() = state

  /** AndroidViewModel.getApplication. */
  @Suppress("UNCHECKED_CAST")
  fun <T : Application> getApplication(): T = application as T

  /**
   * Each call launches a fresh load; calls made in quick succession are not merged.
   */
  fun load(): Job = scope.launch { loadProfile(token) }

  /** Copies the picked photo and uploads it; the profile then shows the new photo. */
  fun uploadPhoto(uri: Uri): Job = scope.launch { AvatarUploadCoroutine(this@ProfileViewModel, token, uri, 26).invoke(this) }

  /**
   * Launched on its own, so it can run alongside a load or an upload.
   */
  fun removePhoto(): Job = scope.launch { removeProfilePhoto(token) }

  /** Ends the view model: its calls are cancelled. */
  fun clear() {
    // After cancel, launches into this scope yield jobs that are already cancelled, so later load,
    // upload or remove calls do nothing.
    scope.cancel()
  }
}

/**
 * Lets code that uses the name AppViewModel work with this class directly.
 */
typealias AppViewModel = ProfileViewModel
