/*
 * Runs the fling through the snap handler, feeding each offset to the pager, and returns the
 * result as a Float. Afterwards, a nonzero page offset fraction below 0.001 in magnitude stops any
 * running scroll animation and snaps to the current page.
 */
package unnamed

import kotlin.math.abs
import kotlinx.coroutines.launch

class SliderValueCollector(
  private val animator: SnapFlingHandler,
  private val sliderState: PagedScrollState,
) : FlingCollector {
  override suspend fun collect(scope: FlingScope, value: Float): Float {
    val remaining = animator.fling(scope, value) { offset -> sliderState.onFlingProgress(scope, offset) }.toFloat()
    val state = sliderState
    // Snap back onto the current page when the fling stopped a hair off it.
    if (state.pageOffsetFraction() == 0f || !(abs(state.pageOffsetFraction()) < 0.001)) {
      state.pageOffsetFraction()
    } else {
      val page = state.currentPage()
      if (state.scrollAnimation.isRunning()) {
        state.environment.value.scope.launch { state.stopAnimation() }
      }
      state.snapToPage(page, 0f, false)
    }
    return remaining
  }
}
