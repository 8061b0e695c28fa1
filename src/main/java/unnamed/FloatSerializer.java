/*
 * kotlinx.serialization serializer for Float, shared as one INSTANCE with a primitive descriptor
 * named kotlin.Float. Both directions delegate to the float methods of Decoder and Encoder.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class FloatSerializer implements KSerializer {
    public static final FloatSerializer INSTANCE = new FloatSerializer();
    public static final PrimitiveDescriptor descriptor = new PrimitiveDescriptor("kotlin.Float", PrimitiveKinds.FLOAT);

    public Object deserialize(Decoder decoder) {
        return decoder.decodeFloat();
    }

    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public void serialize(Encoder encoder, Object obj) {
        // Accepts any Number, so a Double 1.5 is narrowed to 1.5f; a non-Number throws
        // ClassCastException.
        encoder.encodeFloat(((Number) obj).floatValue());
    }
}
