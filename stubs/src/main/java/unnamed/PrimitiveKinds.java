// Stand-in: kotlinx.serialization's PrimitiveKind constants under an invented holder name, and the JVM constructor of its internal PrimitiveSerialDescriptor (see PrimitiveDescriptor).
package unnamed;

import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class PrimitiveKinds {
    public static final PrimitiveKind.FLOAT FLOAT = PrimitiveKind.FLOAT.INSTANCE;

    private PrimitiveKinds() {
    }

    /** The library's own descriptor; its public factory refuses the built-in names such as "kotlin.Float". */
    static SerialDescriptor descriptor(String serialName, PrimitiveKind kind) {
        return new kotlinx.serialization.internal.PrimitiveSerialDescriptor(serialName, kind);
    }
}
