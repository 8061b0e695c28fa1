/*
 * Holds the request for creating a route: a name, a visibility and a list of stops. The stops list
 * needs its own serializer for its elements, and SerializerProvider(13) supplies it through the
 * lazy array serializers. childSerializers, deserialize and serialize all read index 2 of that
 * array. Instances come from the ArrayList constructor in code, or from the nested $serializer via
 * Companion.serializer(), which requires all three elements when decoding.
 */
package com.cyverex.pintrunner.data;

import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.StringSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.Lazy;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlin.LazyKt;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.HttpClientHelper;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlin.Deprecated;
import kotlin.DeprecationLevel;
import unnamed.HashCodeHelper;
import unnamed.SerializerProvider;

@Serializable
public final class CreatePubGolfRouteRequest {
    public static final Companion Companion = new Companion();
    // Only the stops list needs its serializer created lazily.
    public static final Lazy[] serializers = {null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider(13))};

    public final String name;
    public final String visibility;
    public final List stops;

    // Used by the serializer; seenMask has one bit per field that was read.
    public CreatePubGolfRouteRequest(int seenMask, String name, String visibility, List stops) {
        // 7 = 1|2|4 covers name, visibility and stops. For example, a payload with no stops gives
        // a mask of 3 and throws.
        if (7 != (seenMask & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 7, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.name = name;
        this.visibility = visibility;
        this.stops = stops;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CreatePubGolfRouteRequest)) {
            return false;
        }
        CreatePubGolfRouteRequest createPubGolfRouteRequest = (CreatePubGolfRouteRequest) other;
        if (!Intrinsics.areEqual(this.name, createPubGolfRouteRequest.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.visibility, createPubGolfRouteRequest.visibility)) {
            return false;
        }
        // stops is compared through the list's own equals, which for standard lists means equal
        // elements in the same order.
        if (!Intrinsics.areEqual(this.stops, createPubGolfRouteRequest.stops)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // name's hash times 31 seeds the visibility step, and the list's hash is added last. name
        // and stops are dereferenced directly, so either being null throws here.
        return this.stops.hashCode() + HashCodeHelper.combineString(this.visibility, this.name.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = HttpClientHelper.builderOf("CreatePubGolfRouteRequest(name=", this.name, ", visibility=", this.visibility, ", stops=");
        sb.append(this.stops);
        sb.append(")");
        return sb.toString();
    }

    /**
     * The caller's list reference is stored as-is, so later changes to that list show up in this
     * request.
     */
    public CreatePubGolfRouteRequest(String name, String visibility, ArrayList stops) {
        this.name = name;
        this.visibility = visibility;
        this.stops = stops;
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
            // Insertion order defines indexes 0 (name), 1 (visibility) and 2 (stops), and none is
            // optional.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.cyverex.pintrunner.data.CreatePubGolfRouteRequest", serializer, 3);
            pluginGeneratedSerialDescriptor.addElement("name", false);
            pluginGeneratedSerialDescriptor.addElement("visibility", false);
            pluginGeneratedSerialDescriptor.addElement("stops", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] lazySerializers = CreatePubGolfRouteRequest.serializers;
            // getValue() builds the list serializer on first use and returns the cached one
            // afterwards.
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, (KSerializer) lazySerializers[2].getValue()};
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
        public final CreatePubGolfRouteRequest deserialize(Decoder decoder) {
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(desc);
            Lazy[] lazySerializers = CreatePubGolfRouteRequest.serializers;
            boolean reading = true;
            int seenMask = 0;
            String name = null;
            String visibility = null;
            List stops = null;
            while (reading) {
                int index = beginStructure.decodeElementIndex(desc);
                if (index == -1) {
                    // DECODE_DONE (-1) ends the loop.
                    reading = false;
                } else if (index == 0) {
                    name = beginStructure.decodeStringElement(desc, 0);
                    seenMask |= 1;
                } else if (index == 1) {
                    visibility = beginStructure.decodeStringElement(desc, 1);
                    seenMask |= 2;
                } else if (index != 2) {
                    // Indexes other than 0–2 are rejected, and index 2 reaches the final else.
                    throw new UnknownFieldException(index);
                } else {
                    // The current stops value goes in as the previous value: null on the first
                    // read, or the earlier list if the format repeats the element.
                    stops = (List) beginStructure.decodeSerializableElement(desc, 2, (KSerializer) lazySerializers[2].getValue(), stops);
                    seenMask |= 4;
                }
            }
            beginStructure.endStructure(desc);
            // The constructor checks that all three bits are set before storing the fields.
            return new CreatePubGolfRouteRequest(seenMask, name, visibility, stops);
        }

        public final void serialize(Encoder encoder, CreatePubGolfRouteRequest createPubGolfRouteRequest) {
            SerialDescriptor desc = getDescriptor();
            CompositeEncoder beginStructure = encoder.beginStructure(desc);
            Lazy[] lazySerializers = CreatePubGolfRouteRequest.serializers;
            beginStructure.encodeStringElement(desc, 0, createPubGolfRouteRequest.name);
            beginStructure.encodeStringElement(desc, 1, createPubGolfRouteRequest.visibility);
            // All three elements are always written, with the list encoded by the same lazily
            // created serializer used for decoding.
            beginStructure.encodeSerializableElement(desc, 2, (KSerializer) lazySerializers[2].getValue(), createPubGolfRouteRequest.stops);
            beginStructure.endStructure(desc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // The untyped entry point casts and delegates, so a value of another type throws
            // ClassCastException.
            serialize(encoder, (CreatePubGolfRouteRequest) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
