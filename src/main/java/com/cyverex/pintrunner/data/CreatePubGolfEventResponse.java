/*
 * Holds the reply to an event creation: a message, the new event's numeric id and a join code. The
 * only constructor is the mask-checking one, so instances come from the nested $serializer, which
 * Companion.serializer() hands to kotlinx.serialization. The serializer's deserialize gathers the
 * three elements in any order with a bit per element, and serialize writes all three in index
 * order. Every element is required.
 */
package com.cyverex.pintrunner.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.StringSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.HttpClientHelper;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlin.Deprecated;
import kotlin.DeprecationLevel;
import unnamed.HashCodeHelper;

@Serializable
public final class CreatePubGolfEventResponse {
    /**
     * The serialization runtime reaches the serializer through this field.
     */
    public static final Companion Companion = new Companion();

    public final String message;
    public final int eventId;
    public final String joinCode;

    // Used by the serializer; seenMask has one bit per field that was read.
    public CreatePubGolfEventResponse(String message, int seenMask, String joinCode, int eventId) {
        // Parameters arrive as message, mask, joinCode, eventId, not in field order, and
        // deserialize passes them in that same order. 7 is binary 111 for indexes 0–2. For
        // example, message and eventId without joinCode gives a mask of 3, which fails.
        if (7 != (seenMask & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 7, $serializer.INSTANCE.getDescriptor());
            // This line is never reached; the throw lets the final fields count as definitely
            // assigned.
            throw null;
        }
        this.message = message;
        this.eventId = eventId;
        this.joinCode = joinCode;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CreatePubGolfEventResponse)) {
            return false;
        }
        CreatePubGolfEventResponse createPubGolfEventResponse = (CreatePubGolfEventResponse) other;
        // message, eventId and joinCode are compared in declaration order, with null-tolerant
        // string equality.
        if (!Intrinsics.areEqual(this.message, createPubGolfEventResponse.message)) {
            return false;
        }
        if (this.eventId != createPubGolfEventResponse.eventId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.joinCode, createPubGolfEventResponse.joinCode)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // message's hash times 31 seeds the eventId step, and joinCode's hash is added last. Both
        // strings are dereferenced directly, so a null in either throws here.
        return this.joinCode.hashCode() + HashCodeHelper.combineInt(this.eventId, this.message.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CreatePubGolfEventResponse(message=");
        sb.append(this.message);
        sb.append(", eventId=");
        sb.append(this.eventId);
        sb.append(", joinCode=");
        return HttpClientHelper.appendAndBuild(this.joinCode, ")", sb);
    }

    @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            $stable = 8;
            // There are three required elements, and their insertion order defines indexes 0
            // (message), 1 (eventId) and 2 (joinCode).
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.cyverex.pintrunner.data.CreatePubGolfEventResponse", serializer, 3);
            pluginGeneratedSerialDescriptor.addElement("message", false);
            pluginGeneratedSerialDescriptor.addElement("eventId", false);
            pluginGeneratedSerialDescriptor.addElement("joinCode", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Order must match the descriptor: string, int, string.
            return new KSerializer[]{StringSerializer.INSTANCE, IntSerializer.INSTANCE, StringSerializer.INSTANCE};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final CreatePubGolfEventResponse deserialize(Decoder decoder) {
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(desc);
            String message = null;
            String joinCode = null;
            boolean reading = true;
            int eventId = 0;
            // seenMask records which elements were actually read. eventId's zero default alone
            // cannot show whether the element was present.
            int seenMask = 0;
            while (reading) {
                int index = beginStructure.decodeElementIndex(desc);
                // DECODE_DONE (-1) ends the loop.
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    message = beginStructure.decodeStringElement(desc, 0);
                    seenMask |= 1;
                } else if (index == 1) {
                    eventId = beginStructure.decodeIntElement(desc, 1);
                    seenMask |= 2;
                } else if (index != 2) {
                    throw new UnknownFieldException(index);
                } else {
                    joinCode = beginStructure.decodeStringElement(desc, 2);
                    seenMask |= 4;
                }
            }
            beginStructure.endStructure(desc);
            // Arguments are reordered to fit the constructor's signature. The constructor then
            // rejects the result unless all three bits are set.
            return new CreatePubGolfEventResponse(message, seenMask, joinCode, eventId);
        }

        /**
         * All three elements are always written, in index order.
         */
        public final void serialize(Encoder encoder, CreatePubGolfEventResponse createPubGolfEventResponse) {
            SerialDescriptor desc = getDescriptor();
            CompositeEncoder beginStructure = encoder.beginStructure(desc);
            beginStructure.encodeStringElement(desc, 0, createPubGolfEventResponse.message);
            beginStructure.encodeIntElement(desc, 1, createPubGolfEventResponse.eventId);
            beginStructure.encodeStringElement(desc, 2, createPubGolfEventResponse.joinCode);
            beginStructure.endStructure(desc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // This bridge serves the untyped interface; a value of another type throws
            // ClassCastException.
            serialize(encoder, (CreatePubGolfEventResponse) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
