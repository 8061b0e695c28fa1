/*
 * Holds one required string, points, and converts it to and from kotlinx.serialization formats
 * through the nested $serializer singleton. Decoding reads element 0 as a string, records it in
 * bit 0 of a mask and passes both to the mask constructor. That constructor throws unless the bit
 * is set, so no OverviewPolyline is built without points. Encoding writes the string back as
 * element 0.
 */
package com.cyverex.pintrunner.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.Deprecated;
import kotlin.DeprecationLevel;
import unnamed.StringConcat;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

@Serializable
public final class OverviewPolyline {
    public static final Companion Companion = new Companion();

    public final String points;

    /**
     * The mask is 1 when points was decoded and 0 otherwise. The constructor checks only bit 0.
     */
    public OverviewPolyline(int mask, String points) {
        if (1 != (mask & 1)) {
            // For example, a decoder that returns -1 at once leaves the mask at 0, and 0 & 1
            // differs from 1, so this reports "points" as missing.
            PluginExceptionsKt.throwMissingFieldException(mask, 1, $serializer.INSTANCE.getDescriptor());
            // Reached only if throwMissingFieldException returns. It then throws NullPointerException, so
            // points is never left unassigned.
            throw null;
        }
        this.points = points;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OverviewPolyline)) {
            return false;
        }
        return Intrinsics.areEqual(this.points, ((OverviewPolyline) other).points);
    }

    @Override
    public final int hashCode() {
        // The hash is the String hash of points, consistent with equals comparing points.
        return this.points.hashCode();
    }

    @Override
    public final String toString() {
        // The result is the prefix, the points value and a closing parenthesis, in that order.
        return StringConcat.concat("OverviewPolyline(points=", this.points, ")");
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
            // The descriptor has one required element, "points", at index 0, which matches the
            // index that deserialize and serialize use.
            PluginGeneratedSerialDescriptor descriptorBuilder = new PluginGeneratedSerialDescriptor("com.cyverex.pintrunner.data.OverviewPolyline", serializer, 1);
            descriptorBuilder.addElement("points", false);
            descriptor = descriptorBuilder;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // StringSerializer at index 0 matches the single string element.
            return new KSerializer[]{StringSerializer.INSTANCE};
        }

        @Override
        public final OverviewPolyline deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder structure = decoder.beginStructure(serialDescriptor);
            boolean reading = true;
            int mask = 0;
            String points = null;
            while (reading) {
                int index = structure.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    // A repeated index 0 overwrites points with the later value. The mask stays at
                    // 1.
                    points = structure.decodeStringElement(serialDescriptor, 0);
                    mask = 1;
                } else {
                    // Any other index throws UnknownFieldException.
                    throw new UnknownFieldException(index);
                }
            }
            structure.endStructure(serialDescriptor);
            return new OverviewPolyline(mask, points);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, OverviewPolyline polyline) {
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder structure = encoder.beginStructure(serialDescriptor);
            // points is always written, because the element is required.
            structure.encodeStringElement(serialDescriptor, 0, polyline.points);
            structure.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // The bridge casts to OverviewPolyline and delegates, so a value of any other type
            // throws ClassCastException.
            serialize(encoder, (OverviewPolyline) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
