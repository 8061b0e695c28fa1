// Stand-in: Compose ui-text's TextLayout (over an android.text.Layout) and LayoutCompat's getLineForOffset, as LineOffsetCache (its HorizontalPositionCache) reads them.
package unnamed

import android.text.Layout

class TextLayout(@JvmField val androidLayout: Layout) {
    fun lineEnd(line: Int): Int = androidLayout.getLineEnd(line)

    /** The primary horizontal position of [offset] (the upstream side is not told apart here). */
    @Suppress("UNUSED_PARAMETER")
    fun horizontal(offset: Int, upstream: Boolean): Float = androidLayout.getPrimaryHorizontal(offset)

    /** The secondary horizontal position of [offset]. */
    @Suppress("UNUSED_PARAMETER")
    fun vertical(offset: Int, upstream: Boolean): Float = androidLayout.getSecondaryHorizontal(offset)
}

/** The line of [offset]; at a line break, the line before it when [upstream], else the one after. */
fun findLine(layout: Layout, offset: Int, upstream: Boolean): Int {
    if (offset <= 0) return 0
    if (offset >= layout.text.length) return layout.lineCount - 1
    val line = layout.getLineForOffset(offset)
    val lineStart = layout.getLineStart(line)
    val lineEnd = layout.getLineEnd(line)
    if (lineStart != offset && lineEnd != offset) return line
    return if (lineStart == offset) {
        if (upstream) line - 1 else line
    } else {
        if (upstream) line else line + 1
    }
}

/** The transform LineOffsetCache's second form passes deltas through. */
fun interface FloatTransform {
    fun invoke(value: Float): Float
}
