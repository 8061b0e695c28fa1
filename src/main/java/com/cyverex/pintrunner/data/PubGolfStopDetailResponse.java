/*
 * Holds one route stop: a place id, a pub name, latitude and longitude, a stop order, and an
 * optional drink, water-hazard flag and challenge text. The nested serializer lists eight
 * elements, of which the first five are required and the last three optional. Reading collects
 * values and a bit mask of the elements seen. The masked constructor then rejects input that lacks
 * any required bit and fills in null or false for each absent optional element. Writing always
 * emits the required five and skips an optional element holding its default unless the encoder
 * asks for defaults.
 */
package com.cyverex.pintrunner.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.StringSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlin.Deprecated;
import kotlin.DeprecationLevel;
import unnamed.DataClassSupport;
import unnamed.HashSupport;

@Serializable
public final class PubGolfStopDetailResponse {

    public static final Companion Companion = new Companion();
    /**
     * null either when the key was absent or when it held null; the constructor does not tell
     * these two cases apart.
     */
    public final String challenge;
    public final String drink;
    public final double latitude;
    public final double longitude;

    /**
     * Element 0, required; equals compares it first and hashCode starts from it.
     */
    public final String placeId;

    /**
     * Serialized under the key name (element 1), and also labelled name in toString.
     */
    public final String pubName;
    public final int stopOrder;
    /**
     * Becomes false when the element is absent.
     */
    public final boolean waterHazard;

    @Override
    public final boolean equals(Object object0) {
        if(this == object0) {
            return true;
        }
        if(!(object0 instanceof PubGolfStopDetailResponse)) {
            return false;
        }
        // Fields are compared in the same order in which hashCode combines them.
        if(!Intrinsics.areEqual(this.placeId, ((PubGolfStopDetailResponse)object0).placeId)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.pubName, ((PubGolfStopDetailResponse)object0).pubName)) {
            return false;
        }
        // Double.compare makes two NaN coordinates equal and keeps 0.0 and -0.0 apart.
        if(Double.compare(this.latitude, ((PubGolfStopDetailResponse)object0).latitude) != 0) {
            return false;
        }
        if(Double.compare(this.longitude, ((PubGolfStopDetailResponse)object0).longitude) != 0) {
            return false;
        }
        if(this.stopOrder != ((PubGolfStopDetailResponse)object0).stopOrder) {
            return false;
        }
        if(!Intrinsics.areEqual(this.drink, ((PubGolfStopDetailResponse)object0).drink)) {
            return false;
        }
        if(this.waterHazard != ((PubGolfStopDetailResponse)object0).waterHazard) {
            return false;
        }
        return Intrinsics.areEqual(this.challenge, ((PubGolfStopDetailResponse)object0).challenge);
    }

    @Override
    public final int hashCode() {
        // Starts from placeId times 31. Each later field is folded in with 31, drink and challenge
        // add 0 when they are null, and challenge is added last without a further multiplication.
        int hash = this.placeId.hashCode() * 31;
        hash = DataClassSupport.hashString(this.pubName, hash, 31);
        hash = HashSupport.hashDouble(this.latitude, hash, 31);
        hash = HashSupport.hashDouble(this.longitude, hash, 31);
        hash = DataClassSupport.hashInt(this.stopOrder, hash, 31);
        // drink is added to the running hash and the sum multiplied by 31 before the helper folds
        // in the waterHazard flag.
        hash = HashSupport.hashBoolean((hash + (this.drink == null ? 0 : this.drink.hashCode())) * 31, 31, this.waterHazard);
        return hash + (this.challenge != null ? this.challenge.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Labels pubName as name, matching its serial key.
        StringBuilder stringBuilder = new StringBuilder("PubGolfStopDetailResponse(placeId=");
        stringBuilder.append(this.placeId);
        stringBuilder.append(", name=");
        stringBuilder.append(this.pubName);
        stringBuilder.append(", latitude=");
        stringBuilder.append(this.latitude);
        stringBuilder.append(", longitude=");
        stringBuilder.append(this.longitude);
        stringBuilder.append(", stopOrder=");
        stringBuilder.append(this.stopOrder);
        stringBuilder.append(", drink=");
        stringBuilder.append(this.drink);
        stringBuilder.append(", waterHazard=");
        stringBuilder.append(this.waterHazard);
        stringBuilder.append(", challenge=");
        stringBuilder.append(this.challenge);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }

    /**
     * The parameters come in a different order from the fields, with the coordinates first and
     * then the mask. deserialize passes its arguments in exactly this order, so reordering one
     * side means reordering the other.
     */
    public PubGolfStopDetailResponse(double latitude, double longitude, int seen, int stopOrder, String placeId, String pubName, String drink, String challenge, boolean waterHazard) {
        // The first five fields are required; drink, waterHazard and challenge are optional.
        if(0x1F != (seen & 0x1F)) {
            // Bits 0x1 to 0x10 stand for placeId, name, latitude, longitude and stopOrder. For
            // example, a stop without stopOrder gives seen & 0x1F equal to 0x0F and fails here.
            PluginExceptionsKt.throwMissingFieldException(seen, 0x1F, $serializer.INSTANCE.getDescriptor());
            // This line is never reached because the call above throws. The throw lets Java's
            // definite-assignment rule for the final fields hold on the path below.
            throw null;
        }
        this.placeId = placeId;
        this.pubName = pubName;
        this.latitude = latitude;
        this.longitude = longitude;
        this.stopOrder = stopOrder;
        // An optional value counts only if its bit is set; otherwise the passed argument is
        // ignored. Example: seen 0x5F (the required bits plus 0x40) gives drink null, waterHazard
        // as decoded and challenge null.
        if((seen & 0x20) == 0) {
            this.drink = null;
        }
        else {
            this.drink = drink;
        }
        this.waterHazard = (seen & 0x40) == 0 ? false : waterHazard;
        if((seen & 0x80) == 0) {
            this.challenge = null;
            // Returning early keeps the assignment below from overwriting the null when bit 0x80
            // is clear.
            return;
        }
        this.challenge = challenge;
    }

    @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // Eight elements; the order of the addElement calls fixes their indices and the bits
            // used in the constructor.
            PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("com.cyverex.pintrunner.data.PubGolfStopDetailResponse", INSTANCE, 8);
            builder.addElement("placeId", false);
            builder.addElement("name", false);
            builder.addElement("latitude", false);
            builder.addElement("longitude", false);
            builder.addElement("stopOrder", false);
            // true marks drink, waterHazard and challenge as optional. These are the three
            // elements the constructor fills in with defaults.
            builder.addElement("drink", true);
            builder.addElement("waterHazard", true);
            builder.addElement("challenge", true);
            descriptor = builder;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // drink and challenge get nullable wrappers so that a null value can be read and
            // written. Each slot index matches its element index.
            KSerializer drinkSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer challengeSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer[] serializers = new KSerializer[8];
            serializers[0] = stringSerializer;
            serializers[1] = stringSerializer;
            serializers[3] = serializers[2] = DoubleSerializer.INSTANCE;
            serializers[4] = IntSerializer.INSTANCE;
            serializers[5] = drinkSerializer;
            serializers[6] = BooleanSerializer.INSTANCE;
            serializers[7] = challengeSerializer;
            return serializers;
        }

        @Override
        public final PubGolfStopDetailResponse deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            // The locals start at the values the constructor falls back to, but they are used only
            // where their bits are set.
            String challenge = null;
            String placeId = null;
            String pubName = null;
            double latitude = 0.0;
            double longitude = 0.0;
            int seen = 0;
            int stopOrder = 0;
            boolean waterHazard = false;
            boolean reading = true;
            String drink = null;
            // Reads elements in whatever order the decoder yields them, until it reports -1.
            while (reading) {
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        placeId = input.decodeStringElement(descriptor, 0);
                        seen |= 1;
                        continue;
                    case 1:
                        pubName = input.decodeStringElement(descriptor, 1);
                        seen |= 2;
                        continue;
                    case 2:
                        latitude = input.decodeDoubleElement(descriptor, 2);
                        seen |= 4;
                        continue;
                    case 3:
                        longitude = input.decodeDoubleElement(descriptor, 3);
                        seen |= 8;
                        continue;
                    case 4:
                        stopOrder = input.decodeIntElement(descriptor, 4);
                        seen |= 0x10;
                        continue;
                    case 5:
                        // The current drink is passed as the previous value. A null in the input
                        // is accepted and stored as null, with bit 0x20 set all the same.
                        drink = (String) input.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, drink);
                        seen |= 0x20;
                        continue;
                    case 6:
                        waterHazard = input.decodeBooleanElement(descriptor, 6);
                        seen |= 0x40;
                        continue;
                    case 7:
                        challenge = (String) input.decodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, challenge);
                        seen |= 0x80;
                        continue;
                    // Any index outside 0 to 7 aborts decoding with UnknownFieldException.
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(descriptor);
            // The arguments follow the constructor's own order, which differs from the element
            // order.
            return new PubGolfStopDetailResponse(latitude, longitude, seen, stopOrder, placeId, pubName, drink, challenge, waterHazard);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, PubGolfStopDetailResponse response) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            String placeId = response.placeId;
            // The three optional values are read up front because each one is tested before it is
            // written.
            String challenge = response.challenge;
            boolean waterHazard = response.waterHazard;
            String drink = response.drink;
            output.encodeStringElement(descriptor, 0, placeId);
            output.encodeStringElement(descriptor, 1, response.pubName);
            double latitude = response.latitude;
            output.encodeDoubleElement(descriptor, 2, latitude);
            double longitude = response.longitude;
            output.encodeDoubleElement(descriptor, 3, longitude);
            output.encodeIntElement(descriptor, 4, response.stopOrder);
            // Optional fields are written only when requested or when they differ from their defaults.
            if (output.shouldEncodeElementDefault(descriptor, 5) || drink != null) {
                output.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, drink);
            }
            // waterHazard counts as its default when it is false. With defaults off, a false flag
            // is left out, and reading it back gives false through the constructor's absent-bit
            // path, so the round trip keeps the value.
            if (output.shouldEncodeElementDefault(descriptor, 6) || waterHazard) {
                output.encodeBooleanElement(descriptor, 6, waterHazard);
            }
            // A null challenge is left out unless defaults are requested. On reading it back, the
            // clear bit 0x80 yields null again.
            if (output.shouldEncodeElementDefault(descriptor, 7) || challenge != null) {
                output.encodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, challenge);
            }
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The class has no type parameters, so this array is empty.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // The untyped entry point of the serializer interface. The cast throws
            // ClassCastException for an object of any other type.
            serialize(encoder, (PubGolfStopDetailResponse) o);
        }
    }

    public static final class Companion {
        /**
         * Always returns the same singleton serializer.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
