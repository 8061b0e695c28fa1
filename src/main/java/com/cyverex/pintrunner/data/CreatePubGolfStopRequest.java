/*
 * Holds the eight values that describe one pub golf stop and converts them to and from a
 * kotlinx.serialization structure. Callers build an instance with the eight-argument constructor.
 * Decoding goes through $serializer.deserialize, which records each element it reads in a bit mask
 * and hands that mask to the nine-argument constructor. That constructor rejects input lacking
 * placeId, name, latitude, longitude or stopOrder, and uses null, false and null for a missing
 * drink, waterHazard or challenge. serialize writes those three optional elements only when they
 * differ from these defaults or when the encoder asks for defaults.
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
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.UnknownFieldException;
import kotlin.Deprecated;
import kotlin.DeprecationLevel;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class CreatePubGolfStopRequest {
    /**
     * Companion.serializer() hands out the single $serializer.INSTANCE, which encoders and
     * decoders use for this type.
     */
    public static final Companion Companion = new Companion();
    /**
     * challenge and drink may be null, and they decode to null when absent. placeId and name are
     * dereferenced directly in hashCode, so hashing needs both to be non-null.
     */
    public final String challenge;
    public final String drink;
    public final String name;
    public final String placeId;
    public final int stopOrder;
    public final boolean waterHazard;
    public final double latitude;
    public final double longitude;

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CreatePubGolfStopRequest)) {
            return false;
        }
        CreatePubGolfStopRequest request = (CreatePubGolfStopRequest) other;
        // All eight fields take part. Doubles go through Double.compare, so NaN equals NaN but 0.0
        // and -0.0 differ. Strings use null-tolerant equality, so two null drinks or challenges
        // match.
        if (!Intrinsics.areEqual(this.placeId, request.placeId) || !Intrinsics.areEqual(this.name, request.name) || Double.compare(this.latitude, request.latitude) != 0 || Double.compare(this.longitude, request.longitude) != 0 || this.stopOrder != request.stopOrder || !Intrinsics.areEqual(this.drink, request.drink) || this.waterHazard != request.waterHazard || !Intrinsics.areEqual(this.challenge, request.challenge)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        int placeIdHash = this.placeId.hashCode();
        int nameHash = this.name.hashCode();
        // Folds the fields in the same order as equals, using the 31 multiplier. A null drink or
        // challenge adds 0, so objects that are equal under equals hash alike.
        int hash = ((((((((placeIdHash * 31) + nameHash) * 31) + Double.hashCode(this.latitude)) * 31) + Double.hashCode(this.longitude)) * 31) + Integer.hashCode(this.stopOrder));
        String drink = this.drink;
        int hash2 = (((hash * 31) + (drink == null ? 0 : drink.hashCode())) * 31) + Boolean.hashCode(this.waterHazard);
        String challenge = this.challenge;
        return hash2 + (challenge != null ? challenge.hashCode() : 0);
    }

    public String toString() {
        return "CreatePubGolfStopRequest(placeId=" + this.placeId + ", name=" + this.name + ", latitude=" + this.latitude + ", longitude=" + this.longitude + ", stopOrder=" + this.stopOrder + ", drink=" + this.drink + ", waterHazard=" + this.waterHazard + ", challenge=" + this.challenge + ')';
    }

    /**
     * Stores the arguments as given, with no checks. Pass null for drink or challenge to mean
     * none.
     */
    public CreatePubGolfStopRequest(String placeId, String name, double latitude, double longitude, int stopOrder, String drink, boolean waterHazard, String challenge) {
        this.placeId = placeId;
        this.name = name;
        this.latitude = latitude;
        this.longitude = longitude;
        this.stopOrder = stopOrder;
        this.drink = drink;
        this.waterHazard = waterHazard;
        this.challenge = challenge;
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Singleton with no instance state. Indices 0 to 7 link the static block, childSerializers,
     * deserialize and serialize, so reordering elements in one place means reordering them in all
     * four.
     */
    @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        private static final SerialDescriptor descriptor;
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The class has no type parameters, so no argument serializers are needed.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        private $serializer() {
        }

        static {
            // The boolean on each element marks it optional. It is true only for drink,
            // waterHazard and challenge, the three that get defaults in the mask constructor.
            PluginGeneratedSerialDescriptor pluginSerialDescriptor = new PluginGeneratedSerialDescriptor("com.cyverex.pintrunner.data.CreatePubGolfStopRequest", INSTANCE, 8);
            pluginSerialDescriptor.addElement("placeId", false);
            pluginSerialDescriptor.addElement("name", false);
            pluginSerialDescriptor.addElement("latitude", false);
            pluginSerialDescriptor.addElement("longitude", false);
            pluginSerialDescriptor.addElement("stopOrder", false);
            pluginSerialDescriptor.addElement("drink", true);
            pluginSerialDescriptor.addElement("waterHazard", true);
            pluginSerialDescriptor.addElement("challenge", true);
            descriptor = pluginSerialDescriptor;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Entry i serves element i of the descriptor. The two nullable strings are wrapped
            // with getNullable so that an explicit null is accepted.
            return new KSerializer[]{stringSerializer, stringSerializer, DoubleSerializer.INSTANCE, DoubleSerializer.INSTANCE, IntSerializer.INSTANCE, BuiltinSerializersKt.getNullable(stringSerializer), BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public CreatePubGolfStopRequest deserialize(Decoder decoder) {
            SerialDescriptor descriptor = getDescriptor();
            // Elements may arrive in any order. Each branch decodes one element by its index and
            // sets bit (1 << index) in seen. The locals start at placeholder values that the mask
            // constructor either replaces or rejects.
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
            double latitude = 0.0d;
            int seen = 0;
            String drink = null;
            String challenge = null;
            String placeId = null;
            String name = null;
            boolean waterHazard = false;
            int stopOrder = 0;
            double longitude = 0.0d;
            boolean reading = true;
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(descriptor);
                switch (index) {
                    // -1 means the structure has no more elements, so the loop ends.
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        placeId = compositeDecoder.decodeStringElement(descriptor, 0);
                        seen |= 1;
                        continue;
                    case 1:
                        seen |= 2;
                        name = compositeDecoder.decodeStringElement(descriptor, 1);
                        continue;
                    case 2:
                        latitude = compositeDecoder.decodeDoubleElement(descriptor, 2);
                        seen |= 4;
                        continue;
                    case 3:
                        longitude = compositeDecoder.decodeDoubleElement(descriptor, 3);
                        seen |= 8;
                        continue;
                    case 4:
                        stopOrder = compositeDecoder.decodeIntElement(descriptor, 4);
                        seen |= 16;
                        continue;
                    case 5:
                        // A repeated drink element replaces the value read earlier, which is
                        // passed in as the previous value.
                        drink = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, drink);
                        seen |= 32;
                        continue;
                    case 6:
                        waterHazard = compositeDecoder.decodeBooleanElement(descriptor, 6);
                        seen |= 64;
                        continue;
                    case 7:
                        challenge = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, challenge);
                        seen |= 128;
                        continue;
                    // Any index not handled above is rejected with UnknownFieldException.
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            compositeDecoder.endStructure(descriptor);
            // Arguments are passed by position, and their order differs from the field order. Any
            // change to that constructor's parameter list must be mirrored here.
            return new CreatePubGolfStopRequest(latitude, longitude, seen, stopOrder, placeId, name, drink, challenge, waterHazard);
        }

        public final void serialize(Encoder encoder, CreatePubGolfStopRequest value) {
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // The five required elements are written every time.
            output.encodeStringElement(descriptor, 0, value.placeId);
            output.encodeStringElement(descriptor, 1, value.name);
            output.encodeDoubleElement(descriptor, 2, value.latitude);
            output.encodeDoubleElement(descriptor, 3, value.longitude);
            output.encodeIntElement(descriptor, 4, value.stopOrder);
            // An optional element is skipped while it holds its default, unless the encoder asks
            // for defaults. For example, waterHazard false is written only in that case.
            if (output.shouldEncodeElementDefault(descriptor, 5) || value.drink != null) {
                output.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, value.drink);
            }
            if (output.shouldEncodeElementDefault(descriptor, 6) || value.waterHazard) {
                output.encodeBooleanElement(descriptor, 6, value.waterHazard);
            }
            if (output.shouldEncodeElementDefault(descriptor, 7) || value.challenge != null) {
                output.encodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, value.challenge);
            }
            output.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped entry point reached through the KSerializer interface. A value of another
            // type fails the cast with ClassCastException.
            serialize(encoder, (CreatePubGolfStopRequest) value);
        }
    }

    // seen has one bit per decoded element; the first five are required, missing optional ones get defaults
    public CreatePubGolfStopRequest(double latitude, double longitude, int seen, int stopOrder, String placeId, String name, String drink, String challenge, boolean waterHazard) {
        // Mask 31 covers bits 0 to 4, the required elements. Example: input with everything except
        // stopOrder gives seen = 1+2+4+8+32+64+128 = 239, and 239 & 31 = 15, not 31, so a
        // missing-field exception is thrown.
        if (31 != (seen & 31)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 31, $serializer.INSTANCE.getDescriptor());
        }
        this.placeId = placeId;
        this.name = name;
        this.latitude = latitude;
        this.longitude = longitude;
        this.stopOrder = stopOrder;
        // Bits 32, 64 and 128 track the optional elements. When a bit is clear, the passed
        // argument is ignored and the default is stored.
        if ((seen & 32) == 0) {
            this.drink = null;
        } else {
            this.drink = drink;
        }
        if ((seen & 64) == 0) {
            this.waterHazard = false;
        } else {
            this.waterHazard = waterHazard;
        }
        if ((seen & 128) == 0) {
            this.challenge = null;
        } else {
            this.challenge = challenge;
        }
    }
}
