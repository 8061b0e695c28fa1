// Stand-in: Play services' FusedLocationProviderClient (its last location), kotlinx-coroutines-play-services' Task.await (its awaitImpl form) and Compose's state flag read in a polling loop, under the names AvatarUploadCoroutine.kt case 21 gives them.
package unnamed

import android.content.Context
import android.location.Location
import androidx.compose.runtime.MutableState
import com.google.android.gms.tasks.Task

/** Task.await(cancellationTokenSource): the task's result, once it has one (the route editor's awaitResult). */
@Suppress("UNUSED_PARAMETER")
suspend fun awaitTask(task: Task<*>, cancellationSource: Any?): Any? = task.awaitResult()

/** FusedLocationProviderClient.getLastLocation: the device's last known location (DeviceLocation). */
class LocationSource(private val context: Context) {
    // This stub's task is already complete when returned, holding the location read at call time.
    // The fused client's task may still be pending.
    fun lastLocation(): Task<Location?> = Task.forResult(DeviceLocation.lastKnown(context))
}

/** A remembered Boolean state a loop keeps running while it is true. */
typealias FlagRef = MutableState<Boolean>
