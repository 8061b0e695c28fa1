/*
 * Carries a single required message string and converts it with kotlinx.serialization through the
 * nested $serializer. That serializer uses a one-element descriptor. Decoding loops until the
 * decoder reports the end and records whether message arrived, and the constructor throws when it
 * did not. Equality and hashing depend only on message.
 */
package com.cyverex.pintrunner.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.StringSerializer;
import kotlin.jvm.internal.Intrinsics;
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

@Serializable
public final class LeaveJourneyEventResponse {
    public static final Companion Companion = new Companion();
    public final String message;

    /**
     * Only bit 0 of seenFields matters; the required mask is 1.
     */
    public LeaveJourneyEventResponse(int seenFields, String message) {
        // The message property is required; fail when its bit is missing.
        if (1 != (seenFields & 1)) {
            // Reached when no message element was decoded (mask 0). It throws
            // MissingFieldException, and the following line only ends the path.
            PluginExceptionsKt.throwMissingFieldException(seenFields, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.message = message;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LeaveJourneyEventResponse)) {
            return false;
        }
        LeaveJourneyEventResponse response = (LeaveJourneyEventResponse) o;
        // Intrinsics.areEqual treats two null messages as equal and otherwise calls equals, so it
        // never throws on null.
        if (!Intrinsics.areEqual(message, response.message)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes message alone, consistent with equals. message is dereferenced, so a null value
        // throws NullPointerException here.
        return message.hashCode();
    }

    @Override
    public final String toString() {
        return HttpClientHelper.i("LeaveJourneyEventResponse(message=", message, ")");
    }

    @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        /**
         * The private constructor makes INSTANCE the only object, used by Companion.serializer and
         * by the constructor's missing-field check.
         */
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // One non-optional element at index 0.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.cyverex.pintrunner.data.LeaveJourneyEventResponse", INSTANCE, 1);
            pluginDescriptor.addElement("message", false);
            descriptor = pluginDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // A single string serializer for index 0, matching the descriptor.
            return new KSerializer[]{StringSerializer.INSTANCE};
        }

        @Override
        public final LeaveJourneyEventResponse deserialize(Decoder decoder) {
            // getClass throws NullPointerException for a null decoder before any structure is
            // opened.
            decoder.getClass();
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            int reading = 1;
            int seenFields = 0;
            String message = null;
            while (reading != 0) {
                int index = composite.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index == 0) {
                        message = composite.decodeStringElement(descriptor, 0);
                        // Plain assignment is enough because 1 is the only bit. A repeated message
                        // key just replaces the stored string.
                        seenFields = 1;
                        continue;
                    }
                    // Any index other than 0 or the end marker -1 aborts with
                    // UnknownFieldException.
                    throw new UnknownFieldException(index);
                }
                reading = 0;
            }
            composite.endStructure(descriptor);
            // If the loop ended without index 0, seenFields is still 0 and the constructor throws.
            return new LeaveJourneyEventResponse(seenFields, message);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, LeaveJourneyEventResponse response) {
            encoder.getClass();
            response.getClass();
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            // Always writes message at index 0, so decoding this output sets the required bit.
            composite.encodeStringElement(descriptor, 0, response.message);
            composite.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Casting bridge; an argument that is not a LeaveJourneyEventResponse throws
            // ClassCastException.
            serialize(encoder, (LeaveJourneyEventResponse) o);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the same shared INSTANCE on every call.
            return $serializer.INSTANCE;
        }
    }
}
