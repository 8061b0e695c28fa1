/*
 * Represents the reply to a join-by-code request: a message string and an event id, converted to
 * and from kotlinx.serialization formats. The nested $serializer reads message as element 0 and
 * eventId as element 1 in whatever order the format reports them. It ORs one bit per element into
 * a mask and passes the mask to the only constructor, which fails unless both bits are set.
 * Encoding always writes both elements, and equality and hashing use both fields.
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
import kotlinx.serialization.internal.IntSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.UnknownFieldException;
import kotlin.Deprecated;
import kotlin.DeprecationLevel;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class JoinEventByCodeResponse {
    public static final Companion Companion = new Companion();
    public final String message;
    public final int eventId;

    /**
     * The mask sits between the two values and uses bit 0 for message and bit 1 for eventId. Input
     * with only message gives seenMask 1, and 1 & 3 is 1, not 3, so construction fails.
     */
    public JoinEventByCodeResponse(String message, int seenMask, int eventId) {
        // Bits 0 and 1 mark the required message and eventId fields as present
        if (3 != (seenMask & 3)) {
            // Throws MissingFieldException listing the absent names from the descriptor, so an
            // eventId of 0 from a missing key never reaches an instance.
            PluginExceptionsKt.throwMissingFieldException(seenMask, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.message = message;
        this.eventId = eventId;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof JoinEventByCodeResponse)) {
            return false;
        }
        JoinEventByCodeResponse response = (JoinEventByCodeResponse) o;
        if (!Intrinsics.areEqual(message, response.message)) {
            return false;
        }
        // Primitive comparison for the id after a null-aware check on the message.
        return eventId == response.eventId;
    }

    @Override
    public final int hashCode() {
        // The message hash is multiplied by 31 and the eventId hash is added. For example, a
        // message hashing to 2 with eventId 5 gives 2 * 31 + 5 = 67.
        int result = message.hashCode() * 31;
        return Integer.hashCode(eventId) + result;
    }

    @Override
    public final String toString() {
        return "JoinEventByCodeResponse(message=" + message + ", eventId=" + eventId + ")";
    }

    /**
     * Shared serializer whose descriptor fixes message at index 0 and eventId at index 1. Both are
     * required, so both must appear in decoded input.
     */
    @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.cyverex.pintrunner.data.JoinEventByCodeResponse", INSTANCE, 2);
            generatedDescriptor.addElement("message", false);
            generatedDescriptor.addElement("eventId", false);
            descriptor = generatedDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // Child serializers are returned in descriptor order, so position 1 must stay the Int
            // serializer for eventId.
            return new KSerializer[]{StringSerializer.INSTANCE, IntSerializer.INSTANCE};
        }

        @Override
        public final JoinEventByCodeResponse deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            int reading = 1;
            int seenMask = 0;
            // Starting values used only until the elements are read; if either stays unread, the
            // constructor throws rather than keeping them.
            int eventId = 0;
            String message = null;
            while (reading != 0) {
                int index = composite.decodeElementIndex(descriptor);
                if (index != -1) {
                    // Index 1 is handled first inside this branch, and index 0 falls through to
                    // the message read below.
                    if (index != 0) {
                        if (index == 1) {
                            eventId = composite.decodeIntElement(descriptor, 1);
                            // OR keeps earlier bits, so reading both elements in either order
                            // leaves seenMask at 3.
                            seenMask |= 2;
                            continue;
                        }
                        // Indexes other than 0 and 1 are rejected with UnknownFieldException.
                        throw new UnknownFieldException(index);
                    }
                    message = composite.decodeStringElement(descriptor, 0);
                    seenMask |= 1;
                    continue;
                }
                reading = 0;
            }
            // The object is closed before construction so the format finishes reading it.
            composite.endStructure(descriptor);
            return new JoinEventByCodeResponse(message, seenMask, eventId);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, JoinEventByCodeResponse response) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            // Writes in index order, and neither element is skipped because neither has a default.
            composite.encodeStringElement(descriptor, 0, response.message);
            composite.encodeIntElement(descriptor, 1, response.eventId);
            composite.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        /**
         * Untyped library entry; any other type fails the cast.
         */
        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (JoinEventByCodeResponse) o);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
