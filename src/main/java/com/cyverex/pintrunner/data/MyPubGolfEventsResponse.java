/*
 * Wraps a list of events in a structure with one required element, "events", for
 * kotlinx.serialization. The list's serializer sits in the static serializers array as a lazily
 * created value, and childSerializers, deserialize and serialize all read slot 0 from it, so they
 * share one instance. Decoding collects the list, sets mask bit 0 and passes both to the mask
 * constructor, which throws unless the element was present.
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
public final class MyPubGolfEventsResponse {
    public static final Companion Companion = new Companion();

    // Lazily created serializers for the fields, indexed by element.
    public static final Lazy[] serializers;

    /**
     * The List is raw, so the serializer in serializers[0] alone determines how its entries are
     * read and written.
     */
    public final List events;

    static {
        SerializerProvider provider = new SerializerProvider(2);
        // Built with LazyThreadSafetyMode.PUBLICATION, so the list serializer is created on the first
        // getValue. Slot 0 belongs to element "events".
        serializers = new Lazy[]{LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, provider)};
    }

    public MyPubGolfEventsResponse(int mask, List events) {
        // Bit 0 is set only when "events" was decoded. For example, an empty object gives mask 0,
        // and 0 & 1 = 0 differs from 1, so the missing-field exception is raised.
        if (1 != (mask & 1)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 1, $serializer.INSTANCE.getDescriptor());
            // Reached only if throwMissingFieldException returns. It then throws NullPointerException, so
            // events is never left unassigned.
            throw null;
        }
        this.events = events;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MyPubGolfEventsResponse)) {
            return false;
        }
        // Equality is list equality of events, and Intrinsics.areEqual also accepts two null
        // lists.
        return Intrinsics.areEqual(this.events, ((MyPubGolfEventsResponse) other).events);
    }

    @Override
    public final int hashCode() {
        // The hash is the list's own hashCode, which agrees with equals relying on list equality.
        return this.events.hashCode();
    }

    @Override
    public final String toString() {
        return "MyPubGolfEventsResponse(events=" + this.events + ")";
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
            // The descriptor has one element, "events", at index 0, and it is marked required
            // (false).
            PluginGeneratedSerialDescriptor descriptorBuilder = new PluginGeneratedSerialDescriptor("com.cyverex.pintrunner.data.MyPubGolfEventsResponse", serializer, 1);
            descriptorBuilder.addElement("events", false);
            descriptor = descriptorBuilder;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // The first getValue on slot 0, here or in deserialize or serialize, creates the list
            // serializer. Later calls reuse it.
            return new KSerializer[]{(KSerializer) MyPubGolfEventsResponse.serializers[0].getValue()};
        }

        @Override
        public final MyPubGolfEventsResponse deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder structure = decoder.beginStructure(serialDescriptor);
            Lazy[] fieldSerializers = MyPubGolfEventsResponse.serializers;
            boolean reading = true;
            int mask = 0;
            List list = null;
            while (reading) {
                int index = structure.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    // The earlier list is passed as the previous value in case the decoder reports
                    // index 0 more than once. The mask is assigned rather than OR-ed because bit 0
                    // is its only bit.
                    list = (List) structure.decodeSerializableElement(serialDescriptor, 0, (KSerializer) fieldSerializers[0].getValue(), list);
                    mask = 1;
                } else {
                    // Any index other than 0 throws UnknownFieldException.
                    throw new UnknownFieldException(index);
                }
            }
            structure.endStructure(serialDescriptor);
            // A mask still at 0 here makes the constructor throw the missing-field exception.
            return new MyPubGolfEventsResponse(mask, list);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, MyPubGolfEventsResponse response) {
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder structure = encoder.beginStructure(serialDescriptor);
            // Encoding uses the same lazy slot as decoding and always writes events, because the
            // element is required.
            structure.encodeSerializableElement(serialDescriptor, 0, (KSerializer) MyPubGolfEventsResponse.serializers[0].getValue(), response.events);
            structure.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // The bridge casts to MyPubGolfEventsResponse, so any other type throws
            // ClassCastException before encoding starts.
            serialize(encoder, (MyPubGolfEventsResponse) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
