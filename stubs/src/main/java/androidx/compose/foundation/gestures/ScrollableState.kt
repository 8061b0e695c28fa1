// Stand-in: androidx.compose.foundation.gestures.ScrollableState (the members the nested-scroll code calls).
package androidx.compose.foundation.gestures

interface ScrollableState {
    /** A scroll of this state is running. */
    val isScrollInProgress: Boolean

    /** Scrolls by [delta] px at once and returns the part that was taken. */
    fun dispatchRawDelta(delta: Float): Float
}
