/*
 * Wraps one route's overview polyline and lets kotlinx.serialization read and write it under the
 * key overview_polyline. The nested value is delegated to OverviewPolyline's own serializer in
 * childSerializers, deserialize and serialize. Decoding sets a one-bit mask when the polyline
 * element appears, and the two-argument constructor throws if it did not.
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
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.UnknownFieldException;
import kotlin.Deprecated;
import kotlin.DeprecationLevel;

@Serializable
public final class DirectionsRoute {
    public static final Companion Companion = new Companion();

    /**
     * Its serial name is overview_polyline, which differs from the field name, and toString prints
     * the serial form.
     */
    public final OverviewPolyline overviewPolyline;

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Equality rests on OverviewPolyline's own equals.
        return (other instanceof DirectionsRoute) && Intrinsics.areEqual(this.overviewPolyline, ((DirectionsRoute) other).overviewPolyline);
    }

    public int hashCode() {
        // The hash is the polyline's hash, so the polyline must be non-null.
        return this.overviewPolyline.hashCode();
    }

    public String toString() {
        return "DirectionsRoute(overview_polyline=" + this.overviewPolyline + ')';
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Singleton whose only element, index 0, is the polyline.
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
            PluginGeneratedSerialDescriptor pluginSerialDescriptor = new PluginGeneratedSerialDescriptor("com.cyverex.pintrunner.data.DirectionsRoute", INSTANCE, 1);
            // Required, with no default. The key is fixed here, so renaming the field does not
            // change the encoded name.
            pluginSerialDescriptor.addElement("overview_polyline", false);
            descriptor = pluginSerialDescriptor;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            return new KSerializer[]{OverviewPolyline.$serializer.INSTANCE};
        }

        @Override
        public DirectionsRoute deserialize(Decoder decoder) {
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
            boolean reading = true;
            OverviewPolyline overviewPolyline = null;
            int seen = 0;
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(descriptor);
                if (index == -1) {
                    reading = false;
                } else {
                    // -1 ends the loop, and any index other than 0 throws UnknownFieldException.
                    if (index != 0) {
                        throw new UnknownFieldException(index);
                    }
                    // A polyline read earlier is passed as the previous value. seen is simply set
                    // to 1, since there is only one bit.
                    overviewPolyline = (OverviewPolyline) compositeDecoder.decodeSerializableElement(descriptor, 0, OverviewPolyline.$serializer.INSTANCE, overviewPolyline);
                    seen = 1;
                }
            }
            compositeDecoder.endStructure(descriptor);
            return new DirectionsRoute(seen, overviewPolyline);
        }

        public final void serialize(Encoder encoder, DirectionsRoute value) {
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // Always written, because the element has no default.
            output.encodeSerializableElement(descriptor, 0, OverviewPolyline.$serializer.INSTANCE, value.overviewPolyline);
            output.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped bridge for the KSerializer interface; it casts and delegates to the typed
            // overload.
            serialize(encoder, (DirectionsRoute) value);
        }
    }

    // seen has one bit per decoded element; the polyline is required
    public DirectionsRoute(int seen, OverviewPolyline overviewPolyline) {
        // Example: an empty structure leaves seen = 0, and 0 & 1 = 0, so a missing-field exception
        // is thrown.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
        }
        this.overviewPolyline = overviewPolyline;
    }
}
