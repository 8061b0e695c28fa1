/*
 * Animates from the current offset, or 0 when it is NaN, to the target's anchor position, passing
 * each value and velocity to dragTo; a NaN target position does nothing.
 */
package unnamed

class AnimatedValueCollector(
  private val owner: AnchoredOffsetState,
  private val step: Float,
) {
  suspend fun collect(scope: AnchorDragScope, anchors: AnchorSet, target: Any?) {
    val targetPosition = anchors.positionOf(target)
    if (!targetPosition.isNaN()) {
      var previous = if (owner.offset.current().isNaN()) 0f else owner.offset.current()
      val spec = (owner.config.animation as AnimationSettings).spec
      animateValue(previous, targetPosition, step, spec) { value, velocity ->
        scope.dragTo(value, velocity)
        previous = value
      }
    }
  }
}
