/*
 * Carries one stop on a journey (order, place id, name, coordinates, an optional drink, a hazard
 * flag and an optional challenge) and converts it to and from a kotlinx.serialization format. The
 * nested $serializer reads elements by index into locals, records each read element as a bit in a
 * mask, and the constructor accepts only a mask with all eight bits set. Unlike the other response
 * types here, no element is optional, so every key must be present on input even when its value is
 * null. The equality, hashing and text methods all cover the same eight fields in declaration
 * order.
 */
package com.cyverex.pintrunner.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import unnamed.Closeables;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.Deprecated;
import kotlin.DeprecationLevel;
import unnamed.StringBuilders;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.StringUtils;

@Serializable
public final class JourneyStopResponse {
    /**
     * Kotlin-style entry point whose serializer() returns the $serializer singleton.
     */
    public static final Companion Companion = new Companion();
    public final int stopOrder;
    public final String placeId;
    public final String name;
    public final double latitude;
    public final double longitude;
    /**
     * Nullable: decoded and encoded through the nullable String serializer.
     */
    public final String drink;
    public final boolean waterHazard;
    /**
     * Nullable like drink; its key is still required on input.
     */
    public final String challenge;

    /**
     * Parameter order differs from field order, with the two doubles placed before the mask;
     * deserialize passes arguments in exactly this order, so both must change together.
     */
    public JourneyStopResponse(double latitude, double longitude, int seenMask, int stopOrder, String placeId,
            String name, String drink, String challenge, boolean waterHazard) {
        // All eight fields are required.
        if (255 != (seenMask & 0xff)) {
            // Worked example: input lacking challenge sets bits 0 to 6 only, giving 0x7F (127);
            // 127 & 0xFF is not 255, so construction stops here. Sending challenge as null instead
            // sets bit 0x80 and passes.
            PluginExceptionsKt.throwMissingFieldException(seenMask, 255, $serializer.INSTANCE.getDescriptor());
            // If throwMissingFieldException ever returned, this line would raise a NullPointerException
            // instead of assigning fields.
            throw null;
        }
        this.stopOrder = stopOrder;
        this.placeId = placeId;
        this.name = name;
        this.latitude = latitude;
        this.longitude = longitude;
        this.drink = drink;
        this.waterHazard = waterHazard;
        this.challenge = challenge;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof JourneyStopResponse)) {
            return false;
        }
        JourneyStopResponse other = (JourneyStopResponse) o;
        if (this.stopOrder != other.stopOrder) {
            return false;
        } else if (!Intrinsics.areEqual(this.placeId, other.placeId)) {
            return false;
        } else if (!Intrinsics.areEqual(this.name, other.name)) {
            return false;
        } else if (Double.compare(this.latitude, other.latitude) != 0) {
            return false;
        } else if (Double.compare(this.longitude, other.longitude) != 0) {
            return false;
        } else if (!Intrinsics.areEqual(this.drink, other.drink)) {
            return false;
        } else if (this.waterHazard != other.waterHazard) {
            return false;
        } else {
            return Intrinsics.areEqual(this.challenge, other.challenge);
        }
    }

    @Override
    public final int hashCode() {
        // Folds each field into a running value with multiplier 31 in the same order as equals;
        // the strings, doubles and boolean go through helper calls that take the running value and
        // 31.
        int result = Integer.hashCode(this.stopOrder) * 31;
        int withPlaceId = StringUtils.hashString(placeId, result, 31);
        int withName = StringUtils.hashString(this.name, withPlaceId, 31);
        int withLatitude = Closeables.hashDouble(latitude, withName, 31);
        int withLongitude = Closeables.hashDouble(longitude, withLatitude, 31);
        // drink may be null and then contributes 0.
        String drink = this.drink;
        int withWaterHazard = Closeables.hashBoolean(
                (withLongitude + (drink == null ? 0 : drink.hashCode())) * 31, 31, waterHazard);
        String challenge = this.challenge;
        // challenge is added last with no further multiplication; null contributes 0.
        return withWaterHazard + (challenge != null ? challenge.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Builds the text in one chain ending just before the challenge value.
        StringBuilder builder = new StringBuilder("JourneyStopResponse(stopOrder=").append(stopOrder)
                .append(", placeId=").append(placeId).append(", name=").append(name).append(", latitude=")
                .append(latitude).append(", longitude=").append(longitude).append(", drink=").append(drink)
                .append(", waterHazard=").append(waterHazard).append(", challenge=");
        // The helper receives challenge, the closing parenthesis and the builder to finish the
        // string.
        return StringBuilders.appendAndBuild(challenge, ")", builder);
    }

    @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // Declaration order here defines indices 0 to 7 for the switch, the mask bits and
            // childSerializers; every element is added with optional set to false.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor(
                    "com.cyverex.pintrunner.data.JourneyStopResponse", INSTANCE, 8);
            pluginDescriptor.addElement("stopOrder", false);
            pluginDescriptor.addElement("placeId", false);
            pluginDescriptor.addElement("name", false);
            pluginDescriptor.addElement("latitude", false);
            pluginDescriptor.addElement("longitude", false);
            pluginDescriptor.addElement("drink", false);
            pluginDescriptor.addElement("waterHazard", false);
            pluginDescriptor.addElement("challenge", false);
            descriptor = pluginDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            KSerializer drinkSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer challengeSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer[] serializers = new KSerializer[8];
            serializers[0] = IntSerializer.INSTANCE;
            serializers[1] = stringSerializer;
            serializers[2] = stringSerializer;
            // Both coordinate slots share the same DoubleSerializer instance.
            serializers[4] = serializers[3] = DoubleSerializer.INSTANCE;
            serializers[5] = drinkSerializer;
            serializers[6] = BooleanSerializer.INSTANCE;
            serializers[7] = challengeSerializer;
            return serializers;
        }

        @Override
        public final JourneyStopResponse deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            String challenge = null;
            String placeId = null;
            String name = null;
            double latitude = 0.0;
            double longitude = 0.0;
            int seenMask = 0;
            int stopOrder = 0;
            boolean waterHazard = false;
            int reading = 1;
            String drink = null;
            while (reading != 0) {
                int index = composite.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = 0;
                        continue;
                    case 0:
                        stopOrder = composite.decodeIntElement(descriptor, 0);
                        seenMask |= 1;
                        continue;
                    case 1:
                        placeId = composite.decodeStringElement(descriptor, 1);
                        seenMask |= 2;
                        continue;
                    case 2:
                        name = composite.decodeStringElement(descriptor, 2);
                        seenMask |= 4;
                        continue;
                    case 3:
                        latitude = composite.decodeDoubleElement(descriptor, 3);
                        seenMask |= 8;
                        continue;
                    case 4:
                        longitude = composite.decodeDoubleElement(descriptor, 4);
                        seenMask |= 0x10;
                        continue;
                    case 5:
                        // Nullable decode, so an explicit null still sets bit 0x20; the old value
                        // is passed along for repeated keys.
                        drink = (String) composite.decodeNullableSerializableElement(descriptor, 5,
                                StringSerializer.INSTANCE, drink);
                        seenMask |= 0x20;
                        continue;
                    case 6:
                        waterHazard = composite.decodeBooleanElement(descriptor, 6);
                        seenMask |= 0x40;
                        continue;
                    case 7:
                        challenge = (String) composite.decodeNullableSerializableElement(descriptor, 7,
                                StringSerializer.INSTANCE, challenge);
                        seenMask |= 0x80;
                        continue;
                    default:
                        // Indices outside 0 to 7 abort decoding.
                        throw new UnknownFieldException(index);
                }
            }
            composite.endStructure(descriptor);
            return new JourneyStopResponse(latitude, longitude, seenMask, stopOrder, placeId, name, drink, challenge,
                    waterHazard);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Writes all eight elements in index order, with none skipped as defaults, which matches
         * the constructor requiring all of them on the way back in.
         */
        public final void serialize(Encoder encoder, JourneyStopResponse value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            composite.encodeIntElement(descriptor, 0, value.stopOrder);
            composite.encodeStringElement(descriptor, 1, value.placeId);
            composite.encodeStringElement(descriptor, 2, value.name);
            double latitude = value.latitude;
            composite.encodeDoubleElement(descriptor, 3, latitude);
            double longitude = value.longitude;
            composite.encodeDoubleElement(descriptor, 4, longitude);
            // One String serializer instance serves both nullable string elements through the
            // nullable encode calls.
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            composite.encodeNullableSerializableElement(descriptor, 5, stringSerializer, value.drink);
            composite.encodeBooleanElement(descriptor, 6, value.waterHazard);
            composite.encodeNullableSerializableElement(descriptor, 7, stringSerializer, value.challenge);
            composite.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (JourneyStopResponse) value);
        }
    }

    /**
     * Kotlin-style companion returning the same serializer singleton.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
