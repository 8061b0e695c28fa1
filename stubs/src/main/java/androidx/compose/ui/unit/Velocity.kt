// Stand-in: androidx.compose.ui.unit.Velocity: x and y in px per second, packed as float bits in a Long.
package androidx.compose.ui.unit

/**
 * Only minus here, whereas the library class also has plus, unary minus, times and div.
 */
@JvmInline
value class Velocity(val packedValue: Long) {
    constructor(x: Float, y: Float) : this((x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL))

    val x: Float get() = Float.fromBits((packedValue shr 32).toInt())

    val y: Float get() = Float.fromBits(packedValue.toInt())

    operator fun minus(other: Velocity): Velocity = Velocity(x - other.x, y - other.y)

    companion object {
        val Zero = Velocity(0f, 0f)
    }
}
