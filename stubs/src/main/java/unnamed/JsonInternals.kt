// Stand-in: kotlinx.serialization.json under invented names (Json) and its internal string decoding (StringJsonLexer, StreamingJsonDecoder, WriteMode, JsonElement checks), done through the public Json API.
package unnamed

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonPrimitive

typealias JsonFormat = Json

object JsonFormats {
    @JvmField
    val shared: Json = Json
}

/** Opens a JSON text for decoding (StringJsonLexer). */
object LexerFactory {
    @JvmStatic
    fun create(json: Json, source: String): JsonSource = JsonSource(json, source)
}

class JsonSource(@JvmField val json: Json, @JvmField val source: String) {
    /** The decoder reads the whole text and rejects trailing input, so nothing is left to check here. */
    fun expectEnd() {}
}

/** The structure a decoder starts in (WriteMode). */
enum class DecodeMode { OBJ }

/** Decodes one value from the whole text (StreamingJsonDecoder). */
class StreamingDecoder(
    @JvmField val json: Json,
    @JvmField val mode: DecodeMode,
    @JvmField val source: JsonSource,
    @JvmField val descriptor: SerialDescriptor
) {
    /**
     * Ignores mode and descriptor and decodes the whole source with decodeFromString; the real
     * decoder reads as mode directs.
     */
    fun <T> decodeValue(deserializer: DeserializationStrategy<T>): T = json.decodeFromString(deserializer, source.source)
}

object JsonElementSupport {
    @JvmStatic
    fun failType(element: JsonElement, expected: String): Nothing =
        throw IllegalArgumentException("Element ${element::class} is not a $expected")

    @JvmStatic
    fun primitiveOf(element: JsonElement): JsonPrimitive = element.jsonPrimitive
}
