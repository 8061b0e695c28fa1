/*
 * Runs a single Google Play Services availability check and publishes the result through stateView
 * as UNINITIALIZED, INITIALIZING, SUCCESS or FAILURE. A mutex lets only one caller move the state
 * from UNINITIALIZED to INITIALIZING.
 */
package unnamed

import android.content.Context
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.google.android.gms.common.GooglePlayServicesMissingManifestValueException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withContext

class PlayServicesInitializer {
  private val scope: CoroutineDispatcher = Dispatchers.IO
  private val state = MutableStateFlow(InitState.UNINITIALIZED)
  val stateView: StateFlow<InitState> = state
  private val mutex = Mutex()

  suspend fun initialize(context: Context) {
    try {
      // This check runs without the lock and is only a shortcut, because the check inside the lock
      // at the next step decides.
      if (state.value == InitState.INITIALIZING || state.value == InitState.SUCCESS) {
        return
      }

      mutex.lock()
      try {
        // FAILURE also returns here, so after a failed check, later calls do not check again.
        if (state.value != InitState.UNINITIALIZED) return
        state.value = InitState.INITIALIZING
      } finally {
        mutex.unlock()
      }

      withContext(scope) {
        val result = GoogleApiAvailability.getInstance()
          .isGooglePlayServicesAvailable(context)

        if (result == ConnectionResult.SUCCESS) {
          state.value = InitState.SUCCESS
        } else {
          state.value = InitState.FAILURE
        }
      }
    } catch (e: GooglePlayServicesMissingManifestValueException) {
      state.value = InitState.FAILURE
      throw e
    } catch (e: Exception) {
      // Any other exception resets the state so that a later call can retry. This includes
      // CancellationException, which is an Exception.
      state.value = InitState.UNINITIALIZED
      throw e
    }
  }
}
