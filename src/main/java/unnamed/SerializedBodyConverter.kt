/*
 * Converts between Ktor byte channels and serialized values using a JsonFormat. decodeBody decodes
 * a UTF-8 stream body on Dispatchers.IO. saveToStream writes a Flow as a delimited array, using
 * opening and closing symbols from a per-charset CachedDecoder that is created on first use and
 * reused afterwards.
 */
package unnamed

import io.ktor.util.reflect.TypeInfo
import io.ktor.utils.io.ByteReadChannel as BodyWrapper
import io.ktor.utils.io.ByteWriteChannel as ByteChannelLike
import kotlin.sequences.Sequence as ValueStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext
import kotlinx.serialization.KSerializer
import java.nio.charset.Charset
import java.util.LinkedHashMap

class SerializedBodyConverter(val format: JsonFormat) {

    /**
     * saveToStream fills this lazily, so each charset gets one CachedDecoder.
     */
    val decoderCache = LinkedHashMap<Charset, CachedDecoder>()

    // Only UTF-8 bodies requested as a stream are decoded here; anything else yields null.
    @Throws(MessageWithCauseException::class)
    suspend fun decodeBody(charset: Charset, type: TypeInfo, body: BodyWrapper): Any? {
        if (charset == Charsets.UTF_8 && type.type == ValueStream::class) {
            try {
                return withContext(Dispatchers.IO, StreamDecoder(body, type, format, null, 2))
            } catch (e: Throwable) {
                // Wraps any failure in one exception type and keeps the original as its cause.
                throw MessageWithCauseException("Illegal input: " + e.message, e)
            }
        }
        return null
    }

    // Writes every element of the flow between the opening and closing symbols for the charset.
    suspend fun saveToStream(data: Flow<*>, serializer: KSerializer<*>, charset: Charset, destination: ByteChannelLike) {
        val cache = decoderCache.getOrPut(charset) { CachedDecoder(charset) }
        writeBytes(destination, cache.arrayStart)
        // If collection throws, the closing symbol is never written.
        data.collect(ElementWriter(destination, cache, this, serializer, charset))
        writeBytes(destination, cache.arrayEnd)
    }
}
