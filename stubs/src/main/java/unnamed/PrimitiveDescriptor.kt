// Stand-in: kotlinx.serialization.internal.PrimitiveSerialDescriptor under an invented name (the library's class, reached through PrimitiveKinds).
package unnamed

import kotlinx.serialization.SealedSerializationApi
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.SerialDescriptor

/**
 * Class delegation does not forward equals, hashCode or toString, so two instances compare by
 * identity, unlike the library descriptor, which compares serial name and kind.
 */
@OptIn(SealedSerializationApi::class)
class PrimitiveDescriptor(serialName: String, kind: PrimitiveKind) :
    SerialDescriptor by PrimitiveKinds.descriptor(serialName, kind)
