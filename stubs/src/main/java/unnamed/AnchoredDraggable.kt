// Stand-in: Compose foundation's AnchoredDraggableState as its animateTo block (AnimatedValueCollector) uses it: the offset, the snap animation, the anchors, the drag scope, and animate (which, as every animation here, reaches its target at once).
package unnamed

/** AnchoredDraggableState: its offset and its fling behaviour ([config].animation). */
interface AnchoredOffsetState {
    val offset: OffsetReading
    val config: AnchoredConfig
}

/** The offset state: current() is its value in px, NaN while no anchor is set. */
interface OffsetReading {
    fun current(): Float
}

interface AnchoredConfig {
    val animation: Any?
}

/** The anchored fling behaviour with its snap animation. */
class AnimationSettings(@JvmField val spec: AnimationSpec)

/** DraggableAnchors. */
interface AnchorSet {
    /** The anchor's position in px, NaN when there is none for [value]. */
    fun positionOf(value: Any?): Float
}

/** AnchoredDragScope. */
interface AnchorDragScope {
    fun dragTo(newOffset: Float, lastKnownVelocity: Float)
}

/** androidx.compose.animation.core.animate: here the value goes to [targetValue] in one step, at rest. */
@Suppress("UNUSED_PARAMETER")
suspend fun animateValue(
    initialValue: Float,
    targetValue: Float,
    initialVelocity: Float,
    spec: AnimationSpec,
    block: (value: Float, velocity: Float) -> Unit,
) {
    block(targetValue, 0f)
}
