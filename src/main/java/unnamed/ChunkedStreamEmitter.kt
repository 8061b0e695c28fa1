package unnamed

import io.ktor.utils.io.ByteWriteChannel as ByteChannelWriter
import java.nio.charset.Charset
import kotlinx.serialization.KSerializer

// Writes each value as encoded text, with the separator before every value but the first, and flushes after each.
class ChunkedStreamEmitter(
  private val writer: ByteChannelWriter,
  private val chunker: ArrayFraming,
  private val serializer: SerializationHolder,
  private val encoding: KSerializer<Any?>,
  private val charset: Charset,
) : ValueCollector {
  private var emitCount = 0

  override suspend fun emit(value: Any?) {
    val index = emitCount++
    if (index < 0) {
      throw ArithmeticException("Index overflow has happened")
    }
    if (index > 0) {
      writer.writeBytes(chunker.separator)
    }
    val payload = encodeText(serializer.format.encode(encoding, value), charset)
    writer.writeBytes(payload)
    writer.flush()
  }
}
