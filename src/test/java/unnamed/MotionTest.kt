/*
 * Checks two motion pieces: the velocity a delayed linear tween reports partway through its
 * animated part, and how NestedScrollConsumer hands a second fling on while the controller's fling
 * is still suspended. The fling test keeps the controller busy with a lambda that stays suspended
 * until the test releases it.
 */
package unnamed

import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.ui.unit.Velocity
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

/** The first commit's motion pieces: a delayed tween's velocity and the nested-scroll fling hand-off. */
class MotionTest {

    @Test
    fun aDelayedTweensVelocityIsTakenInsideItsAnimatedPart() {
        // 0 to 10 over 100 ms after a 50 ms delay: 100 units a second, halfway through.
        val spec = DelayedEasing(100, 50, Easings.linear)
        // The play time is in nanoseconds: 100 ms minus the 50 ms delay puts it 50 ms into the 100
        // ms animated part, where the slope is 10 / 0.1 s = 100; the result is compared within
        // 0.5, not exactly.
        assertEquals(100f, spec.getVelocity(100_000_000L, 0f, 10f, 0f), 0.5f)
    }

    @Test
    fun aChildFlingWhileTheControllerFlingsIsLeftToTheParents() = runBlocking {
        val flinging = CompletableDeferred<Unit>()
        val release = CompletableDeferred<Unit>()
        // Its dispatchRawDelta returns the whole delta, so the state itself never leaves any delta
        // unconsumed.
        val state = object : ScrollableState {
            override val isScrollInProgress = false
            override fun dispatchRawDelta(delta: Float) = delta
        }
        val controller = DynamicIslandController(state, true, false) {
            flinging.complete(Unit)
            release.await()
            0f
        }
        val consumer = NestedScrollConsumer(controller, true)
        // runBlocking is single-threaded, so this fling only starts once the test suspends on
        // flinging.await().
        val first = async { consumer.onPostFling(Velocity.Zero, Velocity(0f, 800f)) }
        flinging.await()
        // The controller is busy: none of the second fling is consumed.
        assertEquals(Velocity.Zero, consumer.onPostFling(Velocity.Zero, Velocity(0f, 500f)))
        // The first call returns only after this; it reports the whole 800 as consumed once the
        // lambda returns 0f.
        release.complete(Unit)
        assertEquals(Velocity(0f, 800f), first.await())
    }
}
