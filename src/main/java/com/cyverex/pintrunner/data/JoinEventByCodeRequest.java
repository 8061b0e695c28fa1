/*
 * Wraps a single join code string as a request body and maps it to and from kotlinx.serialization
 * formats. The nested $serializer decodes the code at element index 0, notes its presence in bit 0
 * of a mask, and builds the object through the mask-taking constructor, which rejects input
 * without the code. Encoding writes the code as element 0. The Companion hands out the one shared
 * serializer, and equals, hashCode and toString use only the code.
 */
package com.cyverex.pintrunner.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.UnknownFieldException;
import kotlin.Deprecated;
import kotlin.DeprecationLevel;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.Strings;

@Serializable
public final class JoinEventByCodeRequest {
    public static final Companion Companion = new Companion();
    public final String joinCode;

    /**
     * Called by deserialize with seenMask 1 when joinCode was decoded and 0 when it was absent;
     * only the first case passes.
     */
    public JoinEventByCodeRequest(int seenMask, String joinCode) {
        // Bit 0 marks the required joinCode field as present
        if (1 != (seenMask & 1)) {
            // The helper throws MissingFieldException built from the descriptor, so no instance is
            // created with an unset code.
            PluginExceptionsKt.throwMissingFieldException(seenMask, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.joinCode = joinCode;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof JoinEventByCodeRequest)) {
            return false;
        }
        JoinEventByCodeRequest request = (JoinEventByCodeRequest) o;
        // Null-aware comparison: two null codes are equal, and a null code never equals a non-null
        // one.
        if (!Intrinsics.areEqual(joinCode, request.joinCode)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return joinCode.hashCode();
    }

    @Override
    public final String toString() {
        return Strings.concat("JoinEventByCodeRequest(joinCode=", joinCode, ")");
    }

    /**
     * Direct constructor for code that already has a join code; it performs no presence check.
     */
    public JoinEventByCodeRequest(String joinCode) {
        this.joinCode = joinCode;
    }

    /**
     * Shared stateless serializer. Its descriptor lists joinCode as a required element at index 0,
     * and that position is used by every encode and decode call and by the mask bit.
     */
    @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.cyverex.pintrunner.data.JoinEventByCodeRequest", INSTANCE, 1);
            // The false flag makes the key mandatory, matching the bit 0 test in the constructor.
            generatedDescriptor.addElement("joinCode", false);
            descriptor = generatedDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{StringSerializer.INSTANCE};
        }

        @Override
        public final JoinEventByCodeRequest deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            // reading stays 1 until the decoder reports -1 for end of object.
            int reading = 1;
            int seenMask = 0;
            String joinCode = null;
            while (reading != 0) {
                int index = composite.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index == 0) {
                        // If the key appears twice, the later value wins and the mask stays 1.
                        joinCode = composite.decodeStringElement(descriptor, 0);
                        seenMask = 1;
                        continue;
                    }
                    // Only index 0 is accepted; any other throws UnknownFieldException.
                    throw new UnknownFieldException(index);
                }
                reading = 0;
            }
            // The structure must be closed before the object is built so the format consumes the
            // closing token.
            composite.endStructure(descriptor);
            return new JoinEventByCodeRequest(seenMask, joinCode);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, JoinEventByCodeRequest request) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            // Always written, because the element has no default that could be skipped.
            composite.encodeStringElement(descriptor, 0, request.joinCode);
            composite.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        /**
         * Untyped entry used by the library; passing any other type fails at the cast.
         */
        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (JoinEventByCodeRequest) o);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
