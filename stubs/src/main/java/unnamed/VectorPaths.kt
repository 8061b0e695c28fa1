// Stand-in: androidx.compose.ui.graphics.vector ImageVector.Builder, PathBuilder and PathNode (recorded, not drawn), with the material-icons backing fields of Filled.Star and Filled.Remove.
package unnamed

/** ImageVector.Builder(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror) with its default mask. */
open class IconBuilder(
    val name: String,
    val defaultWidth: Float,
    val defaultHeight: Float,
    val viewportWidth: Float,
    val viewportHeight: Float,
    val tintColor: Long,
    val tintBlendMode: Int,
    val autoMirror: Boolean,
    @Suppress("UNUSED_PARAMETER") defaultMask: Int
) {
    val paths = ArrayList<List<*>>()

    /**
     * Only the name reaches the icon; Compose's build() also carries the sizes, viewport, tint and
     * mirroring onto the ImageVector.
     */
    fun build(): VectorIcon = VectorIcon(name)

    companion object {
        /** ImageVector.Builder.addPath(pathData, fill = brush) with the other parameters at their defaults. */
        @JvmStatic
        fun addPath(builder: IconBuilder, nodes: List<*>, fill: Brush?): IconBuilder {
            // The fill brush is ignored here, whereas Compose stores it on the added path.
            builder.paths.add(nodes)
            return builder
        }
    }
}

/** One path command and its arguments. */
open class PathNode(val command: Char, vararg val args: Float)

class PathMove(x: Float, y: Float) : PathNode('M', x, y)

class PathHorizontalTo(x: Float) : PathNode('H', x)

class PathRelativeVertical(dy: Float) : PathNode('v', dy)

class PathRelativeHorizontal(dx: Float) : PathNode('h', dx)

class PathClose private constructor() : PathNode('Z') {
    companion object {
        @JvmField
        val CLOSE = PathClose()
    }
}

/** PathBuilder; the Int is R8's merge index. */
class PathBuilder(@Suppress("UNUSED_PARAMETER") tag: Int) {
    @JvmField
    val nodes = ArrayList<PathNode>()

    fun moveTo(x: Float, y: Float): PathBuilder = apply { nodes.add(PathMove(x, y)) }

    fun lineTo(x: Float, y: Float): PathBuilder = apply { nodes.add(PathNode('L', x, y)) }

    fun lineToRelative(dx: Float, dy: Float): PathBuilder = apply { nodes.add(PathNode('l', dx, dy)) }

    fun close(): PathBuilder = apply { nodes.add(PathClose.CLOSE) }
}

/** Icons.Filled.Star's lazily built vector. */
object FilledStarIcon {
    @JvmField
    var cached: VectorIcon? = null
}

/** Icons.Filled.Remove's lazily built vector. */
object FilledRemoveIcon {
    @JvmField
    var cached: VectorIcon? = null
}
