// Stand-in: Compose foundation's ScrollingLogic as NestedScrollConsumer (its nested-scroll connection) calls it: one orientation, the scrollable state, and a fling handed to [fling] (FlingBehavior.performFling: velocity in, velocity left out).
package unnamed

import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.Velocity

class DynamicIslandController(
    @JvmField val scrollableState: ScrollableState,
    private val vertical: Boolean,
    private val reverseDirection: Boolean,
    private val fling: suspend (Float) -> Float,
) {
    /** A fling of this logic is running. */
    var isFlinging: Boolean = false
        private set

    /** Flings along the axis and returns the velocity left over. */
    suspend fun doFlingAnimation(available: Velocity): Velocity {
        isFlinging = true
        try {
            val left = reverseIfNeeded(fling(reverseIfNeeded(if (vertical) available.y else available.x)))
            return if (vertical) Velocity(available.x, left) else Velocity(left, available.y)
        } finally {
            isFlinging = false
        }
    }

    fun toOffset(value: Float): Offset = if (vertical) Offset(0f, value) else Offset(value, 0f)

    fun toFloat(offset: Offset): Float = if (vertical) offset.y else offset.x

    fun reverseIfNeeded(value: Float): Float = if (reverseDirection) -value else value
}
