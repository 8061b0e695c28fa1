/*
 * Carries the message and team id returned when a team is created, and encodes and decodes them
 * through kotlinx.serialization. $serializer.deserialize reads the two elements in any order,
 * marks each one in a two-bit mask, and passes the mask to the three-argument constructor, which
 * throws unless both were seen. Encoding always writes both elements, message first.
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
public final class CreateTeamResponse {
    /**
     * The Companion's serializer() returns the single $serializer.INSTANCE.
     */
    public static final Companion Companion = new Companion();
    public final String message;
    public final int teamId;

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CreateTeamResponse)) {
            return false;
        }
        CreateTeamResponse response = (CreateTeamResponse) other;
        // Equal when the messages match under null-tolerant equality and the team ids are the same
        // int.
        return Intrinsics.areEqual(this.message, response.message) && this.teamId == response.teamId;
    }

    public int hashCode() {
        // message is dereferenced, so hashing needs a non-null message. teamId is added after the
        // message hash is multiplied by 31.
        return (this.message.hashCode() * 31) + Integer.hashCode(this.teamId);
    }

    public String toString() {
        return "CreateTeamResponse(message=" + this.message + ", teamId=" + this.teamId + ')';
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Singleton whose element 0 is message and element 1 is teamId. These indices tie the static
     * block, childSerializers, deserialize and serialize together.
     */
    @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        private static final SerialDescriptor descriptor;
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        private $serializer() {
        }

        static {
            // Both elements are registered as not optional, so neither has a default.
            PluginGeneratedSerialDescriptor pluginSerialDescriptor = new PluginGeneratedSerialDescriptor("com.cyverex.pintrunner.data.CreateTeamResponse", INSTANCE, 2);
            pluginSerialDescriptor.addElement("message", false);
            pluginSerialDescriptor.addElement("teamId", false);
            descriptor = pluginSerialDescriptor;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            return new KSerializer[]{StringSerializer.INSTANCE, IntSerializer.INSTANCE};
        }

        @Override
        public CreateTeamResponse deserialize(Decoder decoder) {
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
            boolean reading = true;
            int seen = 0;
            int teamId = 0;
            String message = null;
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(descriptor);
                // -1 ends the loop and index 0 reads message. Any other index must be 1, or an
                // UnknownFieldException is thrown.
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    message = compositeDecoder.decodeStringElement(descriptor, 0);
                    seen |= 1;
                } else {
                    if (index != 1) {
                        throw new UnknownFieldException(index);
                    }
                    teamId = compositeDecoder.decodeIntElement(descriptor, 1);
                    seen |= 2;
                }
            }
            compositeDecoder.endStructure(descriptor);
            return new CreateTeamResponse(message, seen, teamId);
        }

        public final void serialize(Encoder encoder, CreateTeamResponse value) {
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // There are no defaults, so both elements are written on every call.
            output.encodeStringElement(descriptor, 0, value.message);
            output.encodeIntElement(descriptor, 1, value.teamId);
            output.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped bridge for the KSerializer interface; it casts and delegates to the typed
            // overload.
            serialize(encoder, (CreateTeamResponse) value);
        }
    }

    // seen has one bit per decoded element; both are required
    public CreateTeamResponse(String message, int seen, int teamId) {
        // Mask 3 covers both bits. Example: input holding only teamId gives seen = 2, and 2 & 3 =
        // 2, not 3, so the exception reports message as missing.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
        }
        this.message = message;
        this.teamId = teamId;
    }
}
