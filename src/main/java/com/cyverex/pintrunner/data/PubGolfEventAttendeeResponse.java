/*
 * Holds one attendee record (a numeric user id, a username and an optional profile image URL) and
 * converts it to and from any kotlinx.serialization format. The nested serializer declares three
 * elements and reads them in whatever order the decoder supplies, recording each one seen in a bit
 * mask. It then hands the values and the mask to the constructor, which rejects input lacking
 * either of the first two. Companion.serializer returns the single shared serializer instance, and
 * equality and hashing cover all three fields in declaration order.
 */
package com.cyverex.pintrunner.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.DataClassHelpers;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.GeneratedSerializer;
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
public final class PubGolfEventAttendeeResponse {
    public static final Companion Companion = new Companion();
    public final int userId;
    public final String username;
    public final String profileImageUrl;

    // mask has one bit per field read by the serializer; userId and username are required
    public PubGolfEventAttendeeResponse(String username, int mask, String profileImageUrl, int userId) {
        // Mask 3 is bits 0 and 1 (userId and username). Example: input with only username and
        // profileImageUrl gives mask 2 | 4 = 6, and 6 & 3 = 2, so the check fails.
        if (3 != (mask & 3)) {
            // The helper throws, naming the absent elements from the descriptor; the throw after
            // it only makes the branch end abruptly, so the final fields need no assignment on
            // this path.
            PluginExceptionsKt.throwMissingFieldException(mask, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.userId          = userId;
        this.username        = username;
        // Bit 2 clear means profileImageUrl was absent from the input, so the field falls back to
        // null whatever the argument holds.
        if ((mask & 4) == 0) {
            this.profileImageUrl = null;
        } else {
            this.profileImageUrl = profileImageUrl;
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PubGolfEventAttendeeResponse)) {
            return false;
        }
        PubGolfEventAttendeeResponse response = (PubGolfEventAttendeeResponse) o;
        if (userId != response.userId) {
            return false;
        }
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so null
        // strings compare without throwing.
        if (!Intrinsics.areEqual(username, response.username)) {
            return false;
        }
        if (!Intrinsics.areEqual(profileImageUrl, response.profileImageUrl)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31; a null profileImageUrl adds 0
        // to the total.
        int result = Integer.hashCode(userId) * 31;
        result = DataClassHelpers.addStringHash(username, result, 31);
        return result + (profileImageUrl == null ? 0 : profileImageUrl.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("PubGolfEventAttendeeResponse(userId=").append(userId)
                .append(", username=").append(username).append(", profileImageUrl=");
        return StringBuilderHelpers.appendAndBuild(profileImageUrl, ")", builder);
    }

    @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            $stable = 8;
            // The serial name and the element names and order define the format: index i in
            // deserialize, serialize and childSerializers means the i-th element added, and the
            // second argument marks only profileImageUrl as optional.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.cyverex.pintrunner.data.PubGolfEventAttendeeResponse", $serializer, 3);
            serialDescriptor.addElement("userId", false);
            serialDescriptor.addElement("username", false);
            serialDescriptor.addElement("profileImageUrl", true);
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
            // Order must match the descriptor; the nullable wrapper lets element 2 carry an
            // explicit null.
            return new KSerializer[]{IntSerializer.INSTANCE, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public PubGolfEventAttendeeResponse deserialize(Decoder decoder) {
            SerialDescriptor sd = descriptor;
            CompositeDecoder cd = decoder.beginStructure(sd);
            boolean running = true;
            int bitMask = 0;
            int f0 = 0;
            String f1 = null;
            String f2 = null;
            // decodeElementIndex returns -1 when the structure has no more elements; every other
            // index stores its value and sets bit 1 << index.
            while (running) {
                int index = cd.decodeElementIndex(sd);
                switch (index) {
                    case -1:
                        running = false;
                        break;
                    case 0:
                        f0 = cd.decodeIntElement(sd, 0);
                        bitMask |= 1;
                        break;
                    case 1:
                        f1 = cd.decodeStringElement(sd, 1);
                        bitMask |= 2;
                        break;
                    case 2:
                        // The value read so far is passed in as the previous value in case the
                        // element appears again.
                        f2 = (String) cd.decodeNullableSerializableElement(sd, 2, StringSerializer.INSTANCE, f2);
                        bitMask |= 4;
                        break;
                    default:
                        // Any index outside 0 to 2 aborts decoding.
                        throw new UnknownFieldException(index);
                }
            }
            cd.endStructure(sd);
            // Arguments follow the constructor's order (username, mask, URL, userId), not the
            // element order; absent required elements are reported by the constructor, not by this
            // loop.
            return new PubGolfEventAttendeeResponse(f1, bitMask, f2, f0);
        }

        public void serialize(Encoder enc, PubGolfEventAttendeeResponse value) {
            SerialDescriptor sd = descriptor;
            CompositeEncoder ce = enc.beginStructure(sd);
            // userId and username are written unconditionally, since decoding requires both bits.
            ce.encodeIntElement(sd, 0, value.userId);
            ce.encodeStringElement(sd, 1, value.username);
            // profileImageUrl is written when it is non-null, or when ce.shouldEncodeElementDefault(sd, 2) is true. When it is
            // left out, decoding restores it as null through the optional bit.
            if (ce.shouldEncodeElementDefault(sd, 2) || value.profileImageUrl != null)
                ce.encodeNullableSerializableElement(sd, 2, StringSerializer.INSTANCE, value.profileImageUrl);
            ce.endStructure(sd);
        }

        @Override
        public void serialize(Encoder enc, Object value) {
            // Bridges the untyped interface method; a value of another type fails with
            // ClassCastException.
            serialize(enc, (PubGolfEventAttendeeResponse) value);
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
}
