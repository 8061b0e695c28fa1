/*
 * Acts as a DensityScope and a Continuation over one InputNode. Unit conversions forward to the
 * node, and the float dp and px pair uses the node's density directly. awaitDirection suspends
 * after storing the event pass and the continuation. measure starts a timer on the node's
 * coroutine scope that fails that stored continuation with MeasureTimeoutException, and it cancels
 * the timer when the block ends. When the delegate is resumed, it removes itself from the node's
 * pendingContinuations under the node's lock and passes the result to outerContinuation.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.math.max
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

class DensityDelegate(
    val source: InputNode,
    val outerContinuation: CancellableContinuation<Any?>
) : DensityScope, Continuation<Any?> {

    val delegate: InputNode = source

    /**
     * Only awaitDirection sets this, and the measure timeout fails it. If it is null, a timeout
     * resumes nothing.
     */
    var continuation: CancellableContinuation<Any?>? = null

    /**
     * Example: with density 2.5, 16 dp gives 40 px, and toDp(40f) gives 16 back.
     */
    override fun toPx(dp: Float): Float = delegate.getDensity() * dp
    override fun getFontScale(): Float = delegate.getFontScale()
    override fun toDp(px: Float): Float = px / delegate.getDensity()
    override fun toDp(px: Int): Float = delegate.toDp(px)
    override fun toDpSize(size: Long): Long = delegate.toDpSize(size)
    override fun toSpSize(dp: Float): Long = delegate.toSpSize(dp)
    override fun toPx(textUnit: Long): Float = delegate.toPx(textUnit)
    override fun toSize(dpSize: Long): Long = delegate.toSize(dpSize)
    override fun toDp(textUnit: Long): Float = delegate.toDp(textUnit)
    override fun toSp(px: Float): Long = delegate.toSp(px)
    override fun getDensity(): Float = delegate.getDensity()
    override fun roundToPx(dpValue: Float): Int = delegate.roundToPx(dpValue)

    var direction: EventPass = EventPass.Main

    suspend fun awaitDirection(e: EventPass): Any? {
        return suspendCancellableCoroutine<Any?> { cont ->
            direction = e
            continuation = cont
        }
    }

    /**
     * An empty context, so the delegate brings no dispatcher or job of its own.
     */
    override val context: CoroutineContext
        get() = EmptyCoroutineContext

    // Half of the amount by which the touch target size exceeds the node's bounds, packed as two floats.
    fun getCenterOffset(): Long {
        val node = source
        val targetSize = node.toSize(requireOwner(node).config.touchTargetSize)
        val boundsSize = node.boundsSize
        // The high 32 bits of targetSize are read as float bits and the high bits of boundsSize as
        // an int. Example: a target width of 48 and a bounds width of 40 give (48 - 40) / 2 = 4.
        // Bounds wider than the target give 0 because of max.
        val horizontal = max(0f, Float.fromBits((targetSize shr 32).toInt()) - (boundsSize shr 32).toInt()) / 2f
        val vertical = max(0f, Float.fromBits((targetSize and 0xffffffffL).toInt()) - (boundsSize and 0xffffffffL).toInt()) / 2f
        return (horizontal.toRawBits().toLong() shl 32) or (vertical.toRawBits().toLong() and 0xffffffffL)
    }

    fun getBounds(): PinErrorPayload {
        return requireOwner(source).config
    }

    suspend fun <T> measure(timeMillis: Long, block: suspend DensityDelegate.() -> T): T {
        // No time left: fail the pending wait at once.
        if (timeMillis <= 0L) {
            continuation?.resumeWith(Result.failure(MeasureTimeoutException(timeMillis)))
        }
        // The timer runs in the node's scope, not the caller's, so the finally block cancels it
        // whether block returns or throws.
        val spawn = source.coroutineScope.launch {
            delay(timeMillis)
            continuation?.resumeWith(Result.failure(MeasureTimeoutException(timeMillis)))
        }

        try {
            return block()
        } finally {
            spawn.cancel(MeasureCancellation.cause)
        }
    }

    /**
     * Only MeasureTimeoutException becomes null. Any other failure from the block or the timer
     * still propagates.
     */
    suspend fun <T> measureOrNull(timeMillis: Long, block: suspend DensityDelegate.() -> T): T? {
        return try {
            measure(timeMillis, block)
        } catch (timeoutException: MeasureTimeoutException) {
            null
        }
    }

    override fun resumeWith(result: Result<Any?>) {
        val node = source
        // The delegate is removed under node.lock because pendingContinuations belongs to the
        // node. The outer continuation is resumed after the lock is released.
        synchronized(node.lock) {
            node.pendingContinuations.remove(this@DensityDelegate)
        }
        outerContinuation.resumeWith(result)
    }
}
