// Stand-in: the internals of Ktor's kotlinx-json converter for streams (KotlinxSerializationJsonExtensions: JsonArraySymbols, the IO decoding lambda, the element collector) and the small Ktor/stdlib calls they make, under invented names.
package unnamed

import io.ktor.util.reflect.TypeInfo
import io.ktor.utils.io.ByteReadChannel
import io.ktor.utils.io.ByteWriteChannel
import io.ktor.utils.io.jvm.javaio.toInputStream
import io.ktor.utils.io.writeFully
import java.nio.charset.Charset
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.decodeToSequence
import kotlinx.serialization.serializer

/** The converter under the name the element writer gives it. */
typealias SerializationHolder = SerializedBodyConverter

/** The per-charset array symbols under the name the converter gives them. */
typealias CachedDecoder = ArrayFraming

/** kotlinx.coroutines' FlowCollector of any value. */
interface ValueCollector : FlowCollector<Any?>

/** JsonArraySymbols: "[", "]" and "," in one charset. */
class ArrayFraming(charset: Charset) {
    val arrayStart: ByteArray = "[".toByteArray(charset)
    val arrayEnd: ByteArray = "]".toByteArray(charset)
    val separator: ByteArray = ",".toByteArray(charset)
}

/** The element collector of a Flow body: [ChunkedStreamEmitter]. */
@Suppress("UNCHECKED_CAST")
fun ElementWriter(
    destination: ByteWriteChannel,
    symbols: ArrayFraming,
    converter: SerializedBodyConverter,
    serializer: KSerializer<*>,
    charset: Charset,
): ChunkedStreamEmitter = ChunkedStreamEmitter(destination, symbols, converter, serializer as KSerializer<Any?>, charset)

/** The IO lambda that decodes a Sequence body: a lazy sequence of the type's element, read from the body as a stream. */
class StreamDecoder(
    private val body: ByteReadChannel,
    private val type: TypeInfo,
    private val format: Json,
    completion: Continuation<*>?,
    arity: Int,
) : suspend (CoroutineScope) -> Any? {
    @OptIn(ExperimentalSerializationApi::class)
    override suspend fun invoke(scope: CoroutineScope): Any? {
        val elementType = type.kotlinType!!.arguments.single().type!!
        return format.decodeToSequence(body.toInputStream(), format.serializersModule.serializer(elementType))
    }
}

@JvmName("writeBytesTo")
suspend fun writeBytes(channel: ByteWriteChannel, bytes: ByteArray) = channel.writeFully(bytes)

suspend fun ByteWriteChannel.writeBytes(bytes: ByteArray) = writeFully(bytes)

fun encodeText(text: String, charset: Charset): ByteArray = text.toByteArray(charset)

/** `format.encode(serializer, value)`: [Json.encodeToString]. */
fun Json.encode(serializer: KSerializer<Any?>, value: Any?): String = encodeToString(serializer, value)
