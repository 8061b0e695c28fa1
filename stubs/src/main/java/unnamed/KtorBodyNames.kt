// Stand-in: Ktor io, client and serialization names under the invented names of the Ktor library bodies in MultiStateLambda.kt and AvatarUploadCoroutine.kt (ByteChannel, WriterScope, HttpTimeout pieces, the Flow JSON writer, a chunk copier).
package unnamed

import io.ktor.client.plugins.HttpRequestTimeoutException
import io.ktor.client.plugins.HttpTimeoutCapability
import io.ktor.client.plugins.HttpTimeoutConfig
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.http.URLBuilder
import io.ktor.util.logging.KtorSimpleLogger
import io.ktor.utils.io.ByteReadChannel
import io.ktor.utils.io.ByteWriteChannel
import io.ktor.utils.io.copyTo
import io.ktor.utils.io.writeFully
import io.ktor.utils.io.writePacket
import java.nio.charset.Charset
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext
import kotlinx.io.Buffer
import kotlinx.io.RawSource
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import org.slf4j.Logger

typealias ByteChannel = io.ktor.utils.io.ByteChannel
typealias ChannelWriterScope = io.ktor.utils.io.WriterScope
typealias WriterScope = io.ktor.utils.io.WriterScope
typealias OutputChannel = ByteWriteChannel
typealias ByteReadBuffer = ByteReadChannel
typealias ChannelJob = Job
typealias RequestJob = Job
typealias TimedRequest = HttpRequestBuilder
typealias TimeoutCapability = HttpTimeoutCapability
typealias TimeoutConfig = HttpTimeoutConfig
typealias RequestTimeoutError = HttpRequestTimeoutException
typealias ByteSource = RawSource
typealias CopyContext = CoroutineContext

/** The value the Flow JSON writer gets in MultiStateLambda index 9, where the slot is named SerialFormat: the Flow to write. */
typealias SerialFormat = Flow<Any?>

/** `channel.close(continuation)`: flushAndClose. */
fun ByteChannel.close(continuation: Continuation<Any?>): Any? = suspendCall(continuation) { flushAndClose() }

/** `channel.closedCause()`, the property called in method form. */
fun ByteReadChannel.closedCause(): Throwable? = closedCause

/** ByteReadChannel.copyTo(destination, limit). */
suspend fun copyChannel(source: ByteReadChannel, destination: ByteWriteChannel, limit: Long): Long =
    source.copyTo(destination, limit)

/** The engine capabilities attribute of a request (ENGINE_CAPABILITIES_KEY). */
val engineCapabilitiesKey get() = KtorInternals.engineCapabilitiesKey()

/** `url.asString()`: buildString. */
fun URLBuilder.asString(): String = this.buildString()

/** HttpTimeout's trace logger. */
val timeoutLogger: Logger = KtorSimpleLogger("io.ktor.client.plugins.HttpTimeout")

fun Logger.isEnabled(): Boolean = isTraceEnabled

fun Logger.log(message: String) = trace(message)

/**
 * KotlinxSerializationJsonExtensions' writer of a Flow body: the elements as a JSON array, each
 * encoded with [format] and flushed as it comes.
 */
class SerializationConverter(private val format: Json) {
    @Suppress("UNCHECKED_CAST")
    fun serialize(
        flow: Flow<Any?>,
        serializer: KSerializer<*>,
        charset: Charset?,
        output: ByteWriteChannel?,
        continuation: Continuation<Any?>,
    ): Any? = suspendCall(continuation) {
        val channel = output!!
        val encoding = charset ?: Charsets.UTF_8
        channel.writeFully("[".toByteArray(encoding))
        var first = true
        flow.collect { value ->
            if (!first) {
                channel.writeFully(",".toByteArray(encoding))
            }
            first = false
            channel.writeFully(format.encodeToString(serializer as KSerializer<Any?>, value).toByteArray(encoding))
            channel.flush()
        }
        channel.writeFully("]".toByteArray(encoding))
        Unit
    }
}

/**
 * Copies [source] into [destination] [chunkSize] bytes at a time, reading in [context] (the
 * source's reads block), until the source is exhausted.
 */
class ChunkCopier(
    private val context: CoroutineContext,
    private val source: RawSource,
    private val destination: ByteWriteChannel,
    private val chunkSize: Long,
) {
    suspend fun run(flushEachChunk: Boolean) {
        val buffer = Buffer()
        while (true) {
            val read = withContext(context) { source.readAtMostTo(buffer, chunkSize) }
            if (read < 0L) {
                break
            }
            destination.writePacket(buffer)
            if (flushEachChunk) {
                destination.flush()
            }
        }
    }
}
