// Stand-in: Compose foundation's fling and pager names SliderValueCollector (PagerWrapperFlingBehavior.performFling) uses: FlingBehavior, ScrollScope, TargetedFlingBehavior and the members of PagerState it calls.
package unnamed

import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope

/** FlingBehavior: flings with the velocity and returns the velocity left over. */
interface FlingCollector {
    suspend fun collect(scope: FlingScope, value: Float): Float
}

/** ScrollScope (no member is called). */
interface FlingScope

/** TargetedFlingBehavior: flings, reporting the distance still to go, and returns the velocity left over. */
interface SnapFlingHandler {
    suspend fun fling(scope: FlingScope, initialVelocity: Float, onRemainingDistanceUpdated: (Float) -> Unit): Float
}

/** PagerState. */
interface PagedScrollState {
    /** updateTargetPage: the fling has [remaining] px to go. */
    fun onFlingProgress(scope: FlingScope, remaining: Float)

    fun pageOffsetFraction(): Float

    fun currentPage(): Int

    /** The pager's scrollable state (isRunning: a scroll is in progress). */
    val scrollAnimation: ScrollRun

    /** The last layout, whose scope runs the pager's work. */
    val environment: State<PagerLayout>

    /** stopScroll. */
    suspend fun stopAnimation()

    /** snapToItem: moves to the page at once. */
    fun snapToPage(page: Int, offsetFraction: Float, forceRemeasure: Boolean)
}

interface ScrollRun {
    fun isRunning(): Boolean
}

/** PagerMeasureResult as far as its coroutine scope. */
class PagerLayout(@JvmField val scope: CoroutineScope)
