/*
 * Wraps a list of polls in a structure with one required element, "polls", for
 * kotlinx.serialization. The list's serializer is created lazily in slot 0 of the static
 * serializers array, and childSerializers, deserialize and serialize all read it from there.
 * Decoding fills the list, sets mask bit 0 and passes both to the mask constructor, which throws
 * if "polls" never arrived.
 */
package com.cyverex.pintrunner.data;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.Serializable;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.Deprecated;
import kotlin.DeprecationLevel;
import unnamed.SerializerProvider;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

@Serializable
public final class PollListResponse {
    public static final Companion Companion = new Companion();

    // Lazily created serializers for the fields, indexed by element.
    public static final Lazy[] serializers;

    /**
     * The List is raw, so how its entries are encoded and decoded depends entirely on the
     * serializer in serializers[0].
     */
    public final List polls;

    static {
        SerializerProvider provider = new SerializerProvider(10);
        // LazyThreadSafetyMode.PUBLICATION delays creating the list serializer until the first getValue. Slot
        // 0 belongs to element "polls".
        serializers = new Lazy[]{LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, provider)};
    }

    public PollListResponse(int mask, List polls) {
        // Only bit 0 is checked. For example, input with no "polls" element gives mask 0, and 0 &
        // 1 = 0 differs from 1, so the missing-field exception is raised.
        if (1 != (mask & 1)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 1, $serializer.INSTANCE.getDescriptor());
            // Reached only if throwMissingFieldException returns. It then throws NullPointerException, so
            // polls is never left unassigned.
            throw null;
        }
        this.polls = polls;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PollListResponse)) {
            return false;
        }
        // Equality delegates to list equality, and Intrinsics.areEqual also treats two null lists
        // as equal.
        return Intrinsics.areEqual(this.polls, ((PollListResponse) other).polls);
    }

    @Override
    public final int hashCode() {
        // The hash is the list's hashCode, which keeps it consistent with equals.
        return this.polls.hashCode();
    }

    @Override
    public final String toString() {
        return "PollListResponse(polls=" + this.polls + ")";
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
            // The descriptor has one element, "polls", at index 0, and it is marked required
            // (false).
            PluginGeneratedSerialDescriptor descriptorBuilder = new PluginGeneratedSerialDescriptor("com.cyverex.pintrunner.data.PollListResponse", serializer, 1);
            descriptorBuilder.addElement("polls", false);
            descriptor = descriptorBuilder;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Calling getValue here may be the first access, in which case it creates the shared
            // list serializer.
            return new KSerializer[]{(KSerializer) PollListResponse.serializers[0].getValue()};
        }

        @Override
        public final PollListResponse deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder structure = decoder.beginStructure(serialDescriptor);
            Lazy[] fieldSerializers = PollListResponse.serializers;
            boolean reading = true;
            int mask = 0;
            List list = null;
            while (reading) {
                int index = structure.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    // The list read so far is passed as the previous value if index 0 repeats. The
                    // mask is set to 1 outright because it has only one bit.
                    list = (List) structure.decodeSerializableElement(serialDescriptor, 0, (KSerializer) fieldSerializers[0].getValue(), list);
                    mask = 1;
                } else {
                    // Any index other than 0 throws UnknownFieldException.
                    throw new UnknownFieldException(index);
                }
            }
            structure.endStructure(serialDescriptor);
            // If "polls" never arrived, the mask is still 0 here and the constructor throws.
            return new PollListResponse(mask, list);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, PollListResponse response) {
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder structure = encoder.beginStructure(serialDescriptor);
            // Encoding reuses the lazy slot that decoding uses and always writes polls, as the
            // element is required.
            structure.encodeSerializableElement(serialDescriptor, 0, (KSerializer) PollListResponse.serializers[0].getValue(), response.polls);
            structure.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // The bridge casts to PollListResponse, so any other type fails with
            // ClassCastException before anything is written.
            serialize(encoder, (PollListResponse) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
