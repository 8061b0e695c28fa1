/*
 * Wraps a single message string as a serializable value with one required element named message.
 * Its $serializer reads elements until the decoder reports the end and notes whether index 0
 * appeared. It passes that flag to the checking constructor, which refuses the object if the
 * message was absent. Encoding always writes the one string. The Companion exposes the shared
 * serializer, and equals, hashCode and toString all depend on the message alone.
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
import unnamed.HttpClientHelper;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.Deprecated;
import kotlin.DeprecationLevel;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class SimpleMessageResponse {
    /**
     * Callers get the serializer through this instance; its serializer() always returns
     * $serializer.INSTANCE.
     */
    public static final Companion Companion = new Companion();
    public final String message;

    @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 8;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The element count of 1 must match the single addElement call below and the single
            // index handled in deserialize.
            PluginGeneratedSerialDescriptor p = new PluginGeneratedSerialDescriptor("com.cyverex.pintrunner.data.SimpleMessageResponse", serializer, 1);
            p.addElement("message", false);
            descriptor = p;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{StringSerializer.INSTANCE};
        }

        @Override
        public final SimpleMessageResponse deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
            String message = null;
            // Starts at 0, so a structure with no message element leaves the bit clear and the
            // constructor throws.
            int seen = 0;
            boolean reading = true;
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(descriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    message = compositeDecoder.decodeStringElement(descriptor, 0);
                    // Plain assignment is enough because there is only one bit; a repeated message
                    // element overwrites the earlier value.
                    seen = 1;
                } else {
                    // Any index other than 0 has no field to go into, so decoding stops with an
                    // exception.
                    throw new UnknownFieldException(index);
                }
            }
            compositeDecoder.endStructure(descriptor);
            return new SimpleMessageResponse(seen, message);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, SimpleMessageResponse simpleMessageResponse) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
            // The message is always written as element 0.
            compositeEncoder.encodeStringElement(descriptor, 0, simpleMessageResponse.message);
            compositeEncoder.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Entry point for an Object-typed value; it casts to SimpleMessageResponse before
            // delegating.
            serialize(encoder, (SimpleMessageResponse) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Used by the serializer; seen holds one bit per decoded field.
    public SimpleMessageResponse(int seen, String message) {
        // Bit 1 stands for the message; with a seen of 0, 0 & 1 is 0, and decoding ends with a
        // missing-field exception built from the descriptor.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.message = message;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof SimpleMessageResponse) {
            return Intrinsics.areEqual(this.message, ((SimpleMessageResponse) obj).message);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Calls message.hashCode() directly, so message must be non-null here.
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        // Produces text of the form SimpleMessageResponse(message=...).
        return HttpClientHelper.concat("SimpleMessageResponse(message=", this.message, ")");
    }
}
