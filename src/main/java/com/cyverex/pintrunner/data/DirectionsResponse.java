/*
 * Models a directions reply made of a required status, an optional error message and a list of
 * routes, with kotlinx.serialization support. The routes element needs a list serializer, which is
 * built lazily in the shared serializers array and read by childSerializers, deserialize and
 * serialize. Decoding records which elements are present in a three-bit mask. The four-argument
 * constructor requires only status, and defaults error_message to null and routes to EmptyList.
 * Encoding leaves out error_message when it is null and routes when the list is empty, unless the
 * encoder asks for defaults.
 */
package com.cyverex.pintrunner.data;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlin.collections.EmptyList;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.UnknownFieldException;
import kotlin.Deprecated;
import kotlin.DeprecationLevel;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class DirectionsResponse {
    public static final Companion Companion = new Companion();
    // Element serializers; only the routes list needs one, created on first use
    public static final Lazy[] serializers = {null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> createRoutesSerializer())};

    /**
     * The field keeps the serial name error_message. It is null when the element is absent or
     * explicitly null.
     */
    public final String error_message;
    public final String status;

    /**
     * Not null after decoding, because an absent element becomes EmptyList.
     */
    public final List<DirectionsRoute> routes;

    private static KSerializer createRoutesSerializer() {
        // Reads each list item with DirectionsRoute's serializer and collects the items into an
        // ArrayList.
        return new ArrayListSerializer(DirectionsRoute.$serializer.INSTANCE);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DirectionsResponse)) {
            return false;
        }
        DirectionsResponse response = (DirectionsResponse) other;
        // Compares status, error_message and routes in turn. The lists are compared with
        // List.equals, element by element.
        return Intrinsics.areEqual(this.status, response.status) && Intrinsics.areEqual(this.error_message, response.error_message) && Intrinsics.areEqual(this.routes, response.routes);
    }

    public int hashCode() {
        // status and routes are dereferenced, so both must be non-null here. A null error_message
        // contributes 0.
        int hash = this.status.hashCode() * 31;
        String errorMessage = this.error_message;
        return ((hash + (errorMessage == null ? 0 : errorMessage.hashCode())) * 31) + this.routes.hashCode();
    }

    public String toString() {
        return "DirectionsResponse(status=" + this.status + ", error_message=" + this.error_message + ", routes=" + this.routes + ')';
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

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
            // Only status is registered as required; error_message and routes are optional.
            PluginGeneratedSerialDescriptor pluginSerialDescriptor = new PluginGeneratedSerialDescriptor("com.cyverex.pintrunner.data.DirectionsResponse", INSTANCE, 3);
            pluginSerialDescriptor.addElement("status", false);
            pluginSerialDescriptor.addElement("error_message", true);
            pluginSerialDescriptor.addElement("routes", true);
            descriptor = pluginSerialDescriptor;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Reading the third entry forces the lazy list serializer to be created on the first
            // call.
            return new KSerializer[]{StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), (KSerializer) DirectionsResponse.serializers[2].getValue()};
        }

        @Override
        public DirectionsResponse deserialize(Decoder decoder) {
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
            Lazy[] lazyArr = DirectionsResponse.serializers;
            boolean reading = true;
            String status = null;
            int seen = 0;
            List routes = null;
            String errorMessage = null;
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(descriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    status = compositeDecoder.decodeStringElement(descriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    // The nullable decode accepts an explicit null error_message as well as a
                    // string.
                    errorMessage = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, errorMessage);
                    seen |= 2;
                } else {
                    if (index != 2) {
                        throw new UnknownFieldException(index);
                    }
                    // Any routes already read are handed to the list serializer as the previous
                    // value.
                    routes = (List) compositeDecoder.decodeSerializableElement(descriptor, 2, (KSerializer) lazyArr[2].getValue(), routes);
                    seen |= 4;
                }
            }
            compositeDecoder.endStructure(descriptor);
            return new DirectionsResponse(seen, status, errorMessage, routes);
        }

        public final void serialize(Encoder encoder, DirectionsResponse value) {
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            Lazy[] lazyArr = DirectionsResponse.serializers;
            output.encodeStringElement(descriptor, 0, value.status);
            if (output.shouldEncodeElementDefault(descriptor, 1) || value.error_message != null) {
                output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, value.error_message);
            }
            // Any empty list equals EmptyList, so an empty routes list is left out unless the
            // encoder asks for defaults.
            if (output.shouldEncodeElementDefault(descriptor, 2) || !Intrinsics.areEqual(value.routes, EmptyList.INSTANCE)) {
                output.encodeSerializableElement(descriptor, 2, (KSerializer) lazyArr[2].getValue(), value.routes);
            }
            output.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (DirectionsResponse) value);
        }
    }

    // seen has one bit per decoded element; only status is required
    public DirectionsResponse(int seen, String status, String errorMessage, List routes) {
        // Example: input with only status gives seen = 1 and passes. Input with error_message and
        // routes but no status gives seen = 6, and 6 & 1 = 0, so it throws.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
        }
        this.status = status;
        if ((seen & 2) == 0) {
            this.error_message = null;
        } else {
            this.error_message = errorMessage;
        }
        // Absent routes default to EmptyList rather than null, so callers can iterate without a
        // null check.
        if ((seen & 4) == 0) {
            this.routes = EmptyList.INSTANCE;
        } else {
            this.routes = routes;
        }
    }
}
