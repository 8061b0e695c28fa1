/*
 * Runs as a one-shot effect that starts the location permission request when the current
 * permission flag is false.
 */
package unnamed

import androidx.activity.result.ActivityResultLauncher
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Asks once for fine location when the screen does not hold it yet. */
class LaunchPermissionEffect(
  private val launcher: ActivityResultLauncher<String>,
  private val hasPermission: MutableValue,
  completion: Continuation<*>?,
  index: Int,
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    // The flag is read once, when the effect runs. If the permission is already granted nothing
    // happens, and a later change of the flag does not ask again from here.
    if (!(hasPermission.getValue() as Boolean)) {
      launcher.launch("android.permission.ACCESS_FINE_LOCATION")
    }
  }
}
