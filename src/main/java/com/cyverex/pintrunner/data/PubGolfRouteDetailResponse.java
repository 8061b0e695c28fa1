/*
 * Holds a pub golf route's details, including vote counts, a usage count and a list of stops, and
 * serializes it through the nested $serializer. Ten of the eleven elements are required.
 * creatorProfileImageUrl is the one optional element: the constructor's mask check skips its bit
 * and fills in null when it was absent, and serialize may leave it out. The stops serializer is
 * held lazily in slot 10 of the static serializers array, the same index the descriptor gives
 * stops, and childSerializers, deserialize and serialize all read it from there.
 */
package com.cyverex.pintrunner.data;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.DataClassHelpers;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.HashHelpers;
import kotlinx.serialization.internal.IntSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import unnamed.SerializerInitializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.Serializable;
import kotlin.Deprecated;
import kotlin.DeprecationLevel;

@Serializable
public final class PubGolfRouteDetailResponse {

    public static final Companion Companion = new Companion();
    /**
     * One slot per descriptor element, eleven in all; only slot 10, for stops, holds a Lazy, and
     * the rest are null.
     */
    public static final Lazy[] serializers;
    public final int id;
    public final String name;
    public final String creatorUsername;
    public final String creatorProfileImageUrl;
    public final String visibility;
    public final int thumbsUpCount;
    public final int thumbsDownCount;
    public final int timesUsed;
    public final String createdAt;
    public final boolean isOwnRoute;
    public final List stops;

    static {
        SerializerInitializer factory = new SerializerInitializer(15);
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        // The Lazy is created here, but the serializer itself is built on the first getValue().
        serializers = new Lazy[]{null, null, null, null, null, null, null, null, null, null, LazyKt.lazy(mode, factory)};
    }

    /**
     * 2039 is 2047 (bits 0 to 10) minus 8. Example: input with everything except createdAt gives
     * flags 2047 - 256 = 1791, and 1791 & 2039 = 1783, which is not 2039, so the constructor
     * throws.
     */
    public PubGolfRouteDetailResponse(
            int flags,
            int id,
            String name,
            String creatorUsername,
            String creatorProfileImageUrl,
            String visibility,
            int thumbsUpCount,
            int thumbsDownCount,
            int timesUsed,
            String createdAt,
            boolean isOwnRoute,
            List stops) {
        // every field except creatorProfileImageUrl (bit 8) is required
        if (2039 != (flags & 2039)) {
            PluginExceptionsKt.throwMissingFieldException(flags, 2039, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.name = name;
        this.creatorUsername = creatorUsername;
        // A clear bit 8 means the key was absent, so the field takes null rather than the
        // parameter; when the bit is set, the decoded string or explicit null is kept.
        if ((flags & 8) == 0) {
            this.creatorProfileImageUrl = null;
        } else {
            this.creatorProfileImageUrl = creatorProfileImageUrl;
        }
        this.visibility = visibility;
        this.thumbsUpCount = thumbsUpCount;
        this.thumbsDownCount = thumbsDownCount;
        this.timesUsed = timesUsed;
        this.createdAt = createdAt;
        this.isOwnRoute = isOwnRoute;
        this.stops = stops;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PubGolfRouteDetailResponse)) return false;
        PubGolfRouteDetailResponse response = (PubGolfRouteDetailResponse) other;
        if (id != response.id) return false;
        if (!Intrinsics.areEqual(name, response.name)) return false;
        if (!Intrinsics.areEqual(creatorUsername, response.creatorUsername)) return false;
        if (!Intrinsics.areEqual(creatorProfileImageUrl, response.creatorProfileImageUrl)) return false;
        if (!Intrinsics.areEqual(visibility, response.visibility)) return false;
        if (thumbsUpCount != response.thumbsUpCount) return false;
        if (thumbsDownCount != response.thumbsDownCount) return false;
        if (timesUsed != response.timesUsed) return false;
        if (!Intrinsics.areEqual(createdAt, response.createdAt)) return false;
        if (isOwnRoute != response.isOwnRoute) return false;
        return Intrinsics.areEqual(stops, response.stops);
    }

    @Override
    public final int hashCode() {
        int result = Integer.hashCode(id) * 31;
        result = DataClassHelpers.combineString(name, result, 31);
        result = DataClassHelpers.combineString(creatorUsername, result, 31);
        // A null URL contributes 0, so routes without a profile image hash without throwing; the
        // sum is then multiplied by 31.
        result = (result + (creatorProfileImageUrl == null ? 0 : creatorProfileImageUrl.hashCode())) * 31;
        result = DataClassHelpers.combineString(visibility, result, 31);
        result = DataClassHelpers.combineInt(thumbsUpCount, result, 31);
        result = DataClassHelpers.combineInt(thumbsDownCount, result, 31);
        result = DataClassHelpers.combineInt(timesUsed, result, 31);
        result = DataClassHelpers.combineString(createdAt, result, 31);
        result = HashHelpers.combineBoolean(result, 31, isOwnRoute);
        // The stops list hash is added as the final term, with no further multiply.
        return stops.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "PubGolfRouteDetailResponse(id=" + id + ", name=" + name +
                ", creatorUsername=" + creatorUsername +
                ", creatorProfileImageUrl=" + creatorProfileImageUrl +
                ", visibility=" + visibility +
                ", thumbsUpCount=" + thumbsUpCount +
                ", thumbsDownCount=" + thumbsDownCount +
                ", timesUsed=" + timesUsed +
                ", createdAt=" + createdAt +
                ", isOwnRoute=" + isOwnRoute +
                ", stops=" + stops + ")";
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Its descriptor marks creatorProfileImageUrl as optional at index 3, which lets decoding omit
     * that element and which serialize consults through shouldEncodeElementDefault.
     */
    @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            INSTANCE = new $serializer();
            PluginGeneratedSerialDescriptor pluginBuilder = new PluginGeneratedSerialDescriptor(
                    "com.cyverex.pintrunner.data.PubGolfRouteDetailResponse", INSTANCE, 11);
            pluginBuilder.addElement("id", false);
            pluginBuilder.addElement("name", false);
            pluginBuilder.addElement("creatorUsername", false);
            // The true argument marks this as the only optional element; no other addElement call
            // passes true.
            pluginBuilder.addElement("creatorProfileImageUrl", true);
            pluginBuilder.addElement("visibility", false);
            pluginBuilder.addElement("thumbsUpCount", false);
            pluginBuilder.addElement("thumbsDownCount", false);
            pluginBuilder.addElement("timesUsed", false);
            pluginBuilder.addElement("createdAt", false);
            pluginBuilder.addElement("isOwnRoute", false);
            pluginBuilder.addElement("stops", false);
            descriptor = pluginBuilder;
        }

        private $serializer() {
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (PubGolfRouteDetailResponse) obj);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Index 3 wraps StringSerializer as nullable to match the nullable decode and encode of
         * the image URL; index 10 forces the lazy stops serializer to be built.
         */
        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] sers = serializers;
            KSerializer intS = IntSerializer.INSTANCE;
            KSerializer strS = StringSerializer.INSTANCE;
            return new KSerializer[]{
                    intS,
                    strS,
                    strS,
                    BuiltinSerializersKt.getNullable(strS),
                    strS,
                    intS,
                    intS,
                    intS,
                    strS,
                    BooleanSerializer.INSTANCE,
                    (KSerializer) sers[10].getValue()
            };
        }

        @Override
        public final PubGolfRouteDetailResponse deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor desc = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(desc);
            Lazy[] sers = serializers;
            int flags = 0;
            int id = 0;
            String name = null;
            String creatorUsername = null;
            String creatorProfileImageUrl = null;
            String visibility = null;
            int thumbsUp = 0;
            int thumbsDown = 0;
            int timesUsed = 0;
            String createdAt = null;
            boolean isOwnRoute = false;
            List stops = null;
            boolean more = true;

            while (more) {
                // -1 ends decoding; elements are accepted in any order, and a repeated index
                // overwrites the earlier value.
                int idx = compositeDecoder.decodeElementIndex(desc);
                switch (idx) {
                    case -1: more = false; break;
                    case 0: id = compositeDecoder.decodeIntElement(desc, 0); flags |= 1; break;
                    case 1: name = compositeDecoder.decodeStringElement(desc, 1); flags |= 2; break;
                    case 2: creatorUsername = compositeDecoder.decodeStringElement(desc, 2); flags |= 4; break;
                    // An explicit null sets bit 8 just as a string does, so only a fully absent
                    // key leaves the field to the constructor's null default.
                    case 3: creatorProfileImageUrl = (String) compositeDecoder.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, creatorProfileImageUrl); flags |= 8; break;
                    case 4: visibility = compositeDecoder.decodeStringElement(desc, 4); flags |= 16; break;
                    case 5: thumbsUp = compositeDecoder.decodeIntElement(desc, 5); flags |= 32; break;
                    case 6: thumbsDown = compositeDecoder.decodeIntElement(desc, 6); flags |= 64; break;
                    case 7: timesUsed = compositeDecoder.decodeIntElement(desc, 7); flags |= 128; break;
                    case 8: createdAt = compositeDecoder.decodeStringElement(desc, 8); flags |= 256; break;
                    case 9: isOwnRoute = compositeDecoder.decodeBooleanElement(desc, 9); flags |= 512; break;
                    // Stops are decoded with the lazily built serializer from slot 10, and any
                    // earlier value is passed as the previous one.
                    case 10: stops = (List) compositeDecoder.decodeSerializableElement(desc, 10, (KSerializer) sers[10].getValue(), stops); flags |= 1024; break;
                    // Any index beyond 10 has no matching field, so decoding aborts.
                    default: throw new UnknownFieldException(idx);
                }
            }
            compositeDecoder.endStructure(desc);
            return new PubGolfRouteDetailResponse(flags, id, name, creatorUsername, creatorProfileImageUrl, visibility, thumbsUp, thumbsDown, timesUsed, createdAt, isOwnRoute, stops);
        }

        /**
         * Writes elements in index order 0 to 10; every element except the image URL at index 3 is
         * written unconditionally.
         */
        public final void serialize(Encoder encoder, PubGolfRouteDetailResponse value) {
            encoder.getClass();
            value.getClass();
            SerialDescriptor desc = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(desc);
            Lazy[] sers = serializers;
            int id = value.id;
            // Read once before encoding, so the presence test and the write below use the same
            // value.
            String creatorProfileImageUrl = value.creatorProfileImageUrl;
            compositeEncoder.encodeIntElement(desc, 0, id);
            compositeEncoder.encodeStringElement(desc, 1, value.name);
            StringSerializer strS = StringSerializer.INSTANCE;
            compositeEncoder.encodeStringElement(desc, 2, value.creatorUsername);
            // the optional image URL is written only when it is set or defaults must be encoded
            if (compositeEncoder.shouldEncodeElementDefault(desc, 3) || creatorProfileImageUrl != null) {
                compositeEncoder.encodeNullableSerializableElement(desc, 3, strS, creatorProfileImageUrl);
            }
            compositeEncoder.encodeStringElement(desc, 4, value.visibility);
            compositeEncoder.encodeIntElement(desc, 5, value.thumbsUpCount);
            compositeEncoder.encodeIntElement(desc, 6, value.thumbsDownCount);
            compositeEncoder.encodeIntElement(desc, 7, value.timesUsed);
            compositeEncoder.encodeStringElement(desc, 8, value.createdAt);
            compositeEncoder.encodeBooleanElement(desc, 9, value.isOwnRoute);
            // Uses the same lazy stops serializer as deserialize, so encoding and decoding agree
            // on the list format.
            compositeEncoder.encodeSerializableElement(desc, 10, (KSerializer) sers[10].getValue(), value.stops);
            compositeEncoder.endStructure(desc);
        }
    }
}
