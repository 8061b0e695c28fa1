// Stand-in: androidx.compose.ui.geometry.Offset: x and y packed as float bits in a Long.
package androidx.compose.ui.geometry

/**
 * Only packing, x, y and Zero here, whereas the library class also has arithmetic, Unspecified and
 * distance.
 */
@JvmInline
value class Offset(val packedValue: Long) {
    constructor(x: Float, y: Float) : this((x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL))

    val x: Float get() = Float.fromBits((packedValue shr 32).toInt())

    val y: Float get() = Float.fromBits(packedValue.toInt())

    companion object {
        val Zero = Offset(0f, 0f)
    }
}
