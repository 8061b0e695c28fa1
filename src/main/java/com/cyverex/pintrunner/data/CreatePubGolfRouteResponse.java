/*
 * Holds the reply to a route creation: a required message and an optional, nullable route id. The
 * nested $serializer marks routeId optional, so decoding succeeds without it and the field is then
 * null. On encoding, a null routeId is left out unless the encoder asks for defaults. Instances
 * come only from the mask-checking constructor, which the serializer calls after reading.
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
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlin.Deprecated;
import kotlin.DeprecationLevel;

@Serializable
public final class CreatePubGolfRouteResponse {
    public static final Companion Companion = new Companion();
    public final String message;
    /**
     * routeId is null both when the element was absent and when it arrived as an explicit null.
     */
    public final Integer routeId;

    // Used by the serializer; seenMask has one bit per field that was read.
    public CreatePubGolfRouteResponse(int seenMask, String message, Integer routeId) {
        // Only bit 0 (message) is required. A mask of 2 (routeId alone) fails, while masks 1 and 3
        // pass.
        if (1 != (seenMask & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.message = message;
        // When bit 1 is clear, the null default is applied instead of whatever the decoder's local
        // held.
        if ((seenMask & 2) == 0) {
            this.routeId = null;
        } else {
            this.routeId = routeId;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CreatePubGolfRouteResponse)) {
            return false;
        }
        CreatePubGolfRouteResponse createPubGolfRouteResponse = (CreatePubGolfRouteResponse) other;
        if (!Intrinsics.areEqual(this.message, createPubGolfRouteResponse.message)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.routeId, createPubGolfRouteResponse.routeId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null routeId adds 0. For example, message hash h with no routeId gives 31*h, the same
        // as a routeId whose hash is 0.
        int hashCode = this.message.hashCode() * 31;
        Integer routeId = this.routeId;
        return hashCode + (routeId == null ? 0 : routeId.hashCode());
    }

    @Override
    public final String toString() {
        // A missing routeId prints as "routeId=null".
        return "CreatePubGolfRouteResponse(message=" + this.message + ", routeId=" + this.routeId + ")";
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
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.cyverex.pintrunner.data.CreatePubGolfRouteResponse", serializer, 2);
            pluginGeneratedSerialDescriptor.addElement("message", false);
            // true marks routeId optional, which lets the mask constructor accept a payload
            // without it.
            pluginGeneratedSerialDescriptor.addElement("routeId", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // The nullable wrapper lets the element carry an explicit null as well as an int.
            return new KSerializer[]{StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE)};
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
        public final CreatePubGolfRouteResponse deserialize(Decoder decoder) {
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(desc);
            boolean reading = true;
            int seenMask = 0;
            Integer routeId = null;
            String message = null;
            while (reading) {
                int index = beginStructure.decodeElementIndex(desc);
                // DECODE_DONE (-1) ends the loop.
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    message = beginStructure.decodeStringElement(desc, 0);
                    seenMask |= 1;
                } else if (index != 1) {
                    // Only indexes 0 and 1 are valid, and index 1 reaches the final else.
                    throw new UnknownFieldException(index);
                } else {
                    // The nullable decode accepts an explicit null. Bit 1 is still set in that
                    // case, so the constructor keeps the null as given.
                    routeId = (Integer) beginStructure.decodeNullableSerializableElement(desc, 1, IntSerializer.INSTANCE, routeId);
                    seenMask |= 2;
                }
            }
            beginStructure.endStructure(desc);
            // The constructor fails unless bit 0 is set, and fills routeId with null when bit 1 is
            // clear.
            return new CreatePubGolfRouteResponse(seenMask, message, routeId);
        }

        public final void serialize(Encoder encoder, CreatePubGolfRouteResponse createPubGolfRouteResponse) {
            SerialDescriptor desc = getDescriptor();
            CompositeEncoder beginStructure = encoder.beginStructure(desc);
            String message = createPubGolfRouteResponse.message;
            Integer routeId = createPubGolfRouteResponse.routeId;
            // message is always written, as element 0.
            beginStructure.encodeStringElement(desc, 0, message);
            // routeId is optional and only written when set or when defaults are encoded.
            if (beginStructure.shouldEncodeElementDefault(desc, 1) || routeId != null) {
                // For example, with routeId null and defaults not encoded, the output contains
                // only message.
                beginStructure.encodeNullableSerializableElement(desc, 1, IntSerializer.INSTANCE, routeId);
            }
            beginStructure.endStructure(desc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // This bridge casts and delegates for the untyped interface, so a value of another
            // type throws ClassCastException.
            serialize(encoder, (CreatePubGolfRouteResponse) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
