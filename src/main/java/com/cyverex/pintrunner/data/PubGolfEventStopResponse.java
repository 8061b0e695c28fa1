/*
 * Holds one stop of an event route (place id, name, coordinates, a stop order number, optional
 * drink and challenge text, and a water hazard flag) and converts it through
 * kotlinx.serialization. The nested serializer reads the eight elements in any order, records each
 * one in a bit mask and passes them to a constructor that demands all eight, even the nullable
 * drink and challenge. Serialization writes every element unconditionally, nulls included, so its
 * output meets that demand. Equality compares the coordinates with Double.compare rather than ==.
 */
package com.cyverex.pintrunner.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.DataClassHelpers;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.HashHelpers;
import kotlinx.serialization.internal.IntSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.Deprecated;
import kotlin.DeprecationLevel;
import unnamed.StringBuilderHelpers;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.UnknownFieldException;

@Serializable
public final class PubGolfEventStopResponse {
    public static final Companion Companion = new Companion();
    public final String placeId;
    public final String name;
    public final double latitude;
    public final double longitude;
    public final int stopOrder;
    public final String drink;
    public final boolean waterHazard;
    public final String challenge;

    @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            $stable = 8;
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor(
                    "com.cyverex.pintrunner.data.PubGolfEventStopResponse", $serializer, 8);
            // No element is optional; each false argument makes the element required, matching the
            // 255 mask in the constructor.
            serialDescriptor.addElement("placeId", false);
            serialDescriptor.addElement("name", false);
            serialDescriptor.addElement("latitude", false);
            serialDescriptor.addElement("longitude", false);
            serialDescriptor.addElement("stopOrder", false);
            serialDescriptor.addElement("drink", false);
            serialDescriptor.addElement("waterHazard", false);
            serialDescriptor.addElement("challenge", false);
            descriptor = serialDescriptor;
        }

        private $serializer() {}

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // drink and challenge get nullable wrappers so an explicit null is accepted; array
            // order must match descriptor order.
            KSerializer drinkSerializer     = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer challengeSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
            return new KSerializer[]{
                    stringSerializer,
                    stringSerializer,
                    doubleSerializer,
                    doubleSerializer,
                    IntSerializer.INSTANCE,
                    drinkSerializer,
                    BooleanSerializer.INSTANCE,
                    challengeSerializer
            };
        }

        @Override
        public PubGolfEventStopResponse deserialize(Decoder decoder) {
            SerialDescriptor sd = descriptor;
            CompositeDecoder cd = decoder.beginStructure(sd);
            boolean running = true;
            int bitMask = 0;
            double f2 = 0, f3 = 0;
            int f4 = 0;
            String f0 = null, f1 = null, f5 = null, f7 = null;
            boolean f6 = false;
            // -1 ends the loop; each index i stores its value and sets bit 1 << i, so stopOrder
            // (index 4) sets 16.
            while (running) {
                int index = cd.decodeElementIndex(sd);
                switch (index) {
                    case -1: running = false; break;
                    case 0: f0 = cd.decodeStringElement(sd, 0);  bitMask |= 1;   break;
                    case 1: f1 = cd.decodeStringElement(sd, 1);  bitMask |= 2;   break;
                    case 2: f2 = cd.decodeDoubleElement(sd, 2);  bitMask |= 4;   break;
                    case 3: f3 = cd.decodeDoubleElement(sd, 3);  bitMask |= 8;   break;
                    case 4: f4 = cd.decodeIntElement(sd, 4);     bitMask |= 16;  break;
                    // The value read so far is passed in as the previous value; a null is stored
                    // as is and still sets the bit.
                    case 5: f5 = (String) cd.decodeNullableSerializableElement(sd, 5, StringSerializer.INSTANCE, f5); bitMask |= 32; break;
                    case 6: f6 = cd.decodeBooleanElement(sd, 6); bitMask |= 64;  break;
                    case 7: f7 = (String) cd.decodeNullableSerializableElement(sd, 7, StringSerializer.INSTANCE, f7); bitMask |= 128; break;
                    // Indexes outside 0 to 7 abort decoding.
                    default: throw new UnknownFieldException(index);
                }
            }
            cd.endStructure(sd);
            // Arguments follow the constructor's order (latitude, longitude, mask, stopOrder,
            // placeId, name, drink, challenge, waterHazard), not the element order. Swapping two
            // String arguments here would still compile but would put values into the wrong
            // fields.
            return new PubGolfEventStopResponse(f2, f3, bitMask, f4, f0, f1, f5, f7, f6);
        }

        public void serialize(Encoder enc, PubGolfEventStopResponse value) {
            SerialDescriptor sd = descriptor;
            CompositeEncoder ce = enc.beginStructure(sd);
            ce.encodeStringElement(sd, 0, value.placeId);
            ce.encodeStringElement(sd, 1, value.name);
            ce.encodeDoubleElement(sd, 2, value.latitude);
            ce.encodeDoubleElement(sd, 3, value.longitude);
            ce.encodeIntElement(sd, 4, value.stopOrder);
            // drink and challenge are written even when null, because decoding requires their
            // bits.
            ce.encodeNullableSerializableElement(sd, 5, StringSerializer.INSTANCE, value.drink);
            ce.encodeBooleanElement(sd, 6, value.waterHazard);
            ce.encodeNullableSerializableElement(sd, 7, StringSerializer.INSTANCE, value.challenge);
            ce.endStructure(sd);
        }

        @Override
        public void serialize(Encoder enc, Object value) {
            // Bridges the untyped interface method; a value of another type fails with
            // ClassCastException.
            serialize(enc, (PubGolfEventStopResponse) value);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Constructor used by the serializer; mask has one bit per field read, and all eight are required
    public PubGolfEventStopResponse(
            double latitude, double longitude, int mask, int stopOrder,
            String placeId, String name, String drink, String challenge,
            boolean waterHazard
    ) {
        // 255 covers bits 0 to 7, one per element. Example: input lacking challenge gives mask
        // 127, and 127 & 255 = 127, not 255, so decoding fails.
        if (255 != (mask & 255)) {
            // The helper throws, naming the absent elements; the throw after it only ends the
            // branch abruptly, so the final fields need no assignment on this path.
            PluginExceptionsKt.throwMissingFieldException(mask, 255, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.placeId = placeId;
        this.name = name;
        this.latitude = latitude;
        this.longitude = longitude;
        this.stopOrder = stopOrder;
        this.drink = drink;
        this.waterHazard = waterHazard;
        this.challenge = challenge;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PubGolfEventStopResponse)) {
            return false;
        }
        PubGolfEventStopResponse response = (PubGolfEventStopResponse) o;
        if (!Intrinsics.areEqual(placeId, response.placeId)) {
            return false;
        }
        if (!Intrinsics.areEqual(name, response.name)) {
            return false;
        }
        // Double.compare treats NaN as equal to NaN and 0.0 as unequal to -0.0, unlike ==.
        if (Double.compare(latitude, response.latitude) != 0) {
            return false;
        }
        if (Double.compare(longitude, response.longitude) != 0) {
            return false;
        }
        if (stopOrder != response.stopOrder) {
            return false;
        }
        if (!Intrinsics.areEqual(drink, response.drink)) {
            return false;
        }
        if (waterHazard != response.waterHazard) {
            return false;
        }
        if (!Intrinsics.areEqual(challenge, response.challenge)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // placeId is hashed by calling hashCode directly, so it must be non-null. drink and
        // challenge add 0 when null, and all fields are folded in declaration order with
        // multiplier 31.
        int result = placeId.hashCode() * 31;
        result = DataClassHelpers.addStringHash(name, result, 31);
        result = HashHelpers.addDoubleHash(latitude, result, 31);
        result = HashHelpers.addDoubleHash(longitude, result, 31);
        result = DataClassHelpers.addIntHash(stopOrder, result, 31);
        result = HashHelpers.addBooleanHash((result + (drink == null ? 0 : drink.hashCode())) * 31, 31, waterHazard);
        return result + (challenge != null ? challenge.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // A null drink or challenge is appended as the text null.
        return StringBuilderHelpers.builderOf("PubGolfEventStopResponse(placeId=", placeId, ", name=", name, ", latitude=")
                .append(latitude).append(", longitude=").append(longitude).append(", stopOrder=").append(stopOrder)
                .append(", drink=").append(drink).append(", waterHazard=").append(waterHazard)
                .append(", challenge=").append(challenge).append(")").toString();
    }
}
