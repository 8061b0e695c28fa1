// Stand-in: the Compose UI text-drawing types AwaitResponse's copy of MultiParagraph.drawParagraphs names (MultiParagraph, ParagraphInfo, Paragraph, Canvas, Brush, TextDecoration, DrawStyle); nothing is drawn here.
package unnamed

/** MultiParagraph: its paragraphs, top to bottom. */
class ParagraphSet(@JvmField val infos: List<ParagraphEntry>)

/** ParagraphInfo. */
class ParagraphEntry(@JvmField val paragraph: Paragraph)

/** A laid-out paragraph. */
interface Paragraph {
    fun height(): Float

    fun paint(canvas: DrawCanvas, brush: PaintBrush, alpha: Float, shadow: ShadowStyle?, decoration: TextDecorationStyle?, drawStyle: DrawStyleSpec?)
}

/** androidx.compose.ui.graphics.Canvas. */
interface DrawCanvas {
    fun translate(dx: Float, dy: Float)
}

/** The brush text is painted with: Compose's Brush (see Brush). */
typealias PaintBrush = Brush

/** androidx.compose.ui.text.style.TextDecoration. */
class TextDecorationStyle(@JvmField val mask: Int)

/** androidx.compose.ui.graphics.drawscope.DrawStyle. */
open class DrawStyleSpec
