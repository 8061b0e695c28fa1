package unnamed

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass

// Reports true once a pointer goes down, and false when no pointer is pressed any more
// or the gesture ends with an error.
suspend fun AwaitPointerEventScope.collectLoading(loadingState: MutableState<(Boolean) -> Unit>) {
        // A press already consumed by another handler still starts loading.
        awaitFirstDown(requireUnconsumed = false)

        loadingState.value(true)

        try {
            do {
                // The Initial pass sees each event before child handlers can consume it.
                val event = awaitPointerEvent(PointerEventPass.Initial)
            } while (event.changes.any { it.pressed })
        } finally {
            // Runs on cancellation too, so false is always reported.
            loadingState.value(false)
        }
    }
