package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.unit.Velocity

/**
 * Hands the scroll and fling that nested children left unconsumed to the controller.
 * Does nothing while disabled.
 */
class NestedScrollConsumer(
    val controller: DynamicIslandController,
    var enabled: Boolean,
) : NestedScrollConnection {

    override suspend fun onPostFling(consumed: Velocity, available: Velocity): Velocity {
        if (!enabled) return Velocity.Zero
        // While the controller is already flinging it takes none of the velocity
        val velocityLeft =
            if (controller.isFlinging) available else controller.doFlingAnimation(available)
        // Reports as consumed whatever the controller did not leave over; with 1000 available and
        // 300 left, 700 is returned.
        return available - velocityLeft
    }

    override fun onPostScroll(consumed: Offset, available: Offset, source: NestedScrollSource): Offset {
        // Nothing is consumed while the controller's own scroll is running.
        if (!enabled || controller.scrollableState.isScrollInProgress) return Offset.Zero
        // reverseIfNeeded runs before and after dispatch, so the returned consumption matches the
        // direction of available.
        return controller.toOffset(
            controller.reverseIfNeeded(
                controller.scrollableState.dispatchRawDelta(
                    controller.reverseIfNeeded(controller.toFloat(available))
                )
            )
        )
    }
}
