/*
 * Holds one member's standing in a journey: identity, left and status values, an optional sip
 * count, challenge flags, point counts, a list of scores and an optional image URL. It converts
 * this to and from kotlinx.serialization formats. The nested $serializer decodes elements in any
 * order into locals and sets bit 1 << index in a mask for each element read. It then passes
 * everything to the mask-taking constructor, which requires indexes 0 through 7 and fills defaults
 * for scores, totalPoints and profileImageUrl. Encoding always writes the first eight and skips
 * the last three when they equal those defaults, unless the format asks for defaults. The list
 * serializer for scores is kept in a shared lazy array indexed by element position.
 */
package com.cyverex.pintrunner.data;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.BooleanHashSteps;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlin.collections.EmptyList;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.HashSteps;
import kotlinx.serialization.internal.IntSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlin.LazyKt;
import kotlin.Lazy;
import unnamed.LazyInitializer;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.UnknownFieldException;
import kotlin.Deprecated;
import kotlin.DeprecationLevel;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.Strings;

@Serializable
public final class JourneyMemberStatusResponse {
    public static final Companion Companion = new Companion();
    /**
     * Indexed by element position. Only slot 8, for scores, holds a lazy serializer; the other
     * slots are null because those elements use singleton serializers referenced directly.
     */
    public static final Lazy[] lazyChildSerializers;
    public final int userId;
    public final String username;
    public final boolean hasLeft;
    public final String status;
    /**
     * Nullable but still a required key: an explicit null is accepted, while a missing key fails
     * the mask check.
     */
    public final Integer sips;
    public final boolean hazardFailed;
    public final boolean challengeCompleted;
    public final int points;
    /**
     * After decoding this is never null; an absent key becomes an empty list.
     */
    public final List scores;
    public final int totalPoints;
    public final String profileImageUrl;

    static {
        // The initializer supplies the serializer that slot 8 yields for the scores list.
        LazyInitializer scoresInitializer = new LazyInitializer(7);
        // PUBLICATION mode may run the initializer more than once under concurrent first access
        // but publishes a single value, so all readers share one serializer.
        lazyChildSerializers = new Lazy[]{null, null, null, null, null, null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, scoresInitializer), null, null};
    }

    /**
     * Bit n of seenMask means element n was read, following descriptor order. For example, 0x1FF
     * means indexes 0 through 8 arrived, and totalPoints and profileImageUrl did not.
     */
    public JourneyMemberStatusResponse(int seenMask, int userId, String username, boolean hasLeft, String status, Integer sips, boolean hazardFailed, boolean challengeCompleted,
            int points, List scores, int totalPoints, String profileImageUrl) {
        // The first eight fields are required; the last three fall back to defaults when absent
        if (255 != (seenMask & 0xff)) {
            // Input missing only status gives seenMask 0x7F7, and 0x7F7 & 0xff is 0xF7, not 255,
            // so this throws MissingFieldException built from the descriptor.
            PluginExceptionsKt.throwMissingFieldException(seenMask, 255, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.userId = userId;
        this.username = username;
        this.hasLeft = hasLeft;
        this.status = status;
        this.sips = sips;
        this.hazardFailed = hazardFailed;
        this.challengeCompleted = challengeCompleted;
        this.points = points;
        // With seenMask 0xFF all three optional bits are clear. That gives an empty scores list,
        // totalPoints 0 and a null profileImageUrl, the same values serialize treats as defaults.
        if ((seenMask & 0x100) == 0) {
            this.scores = EmptyList.INSTANCE;
        } else {
            this.scores = scores;
        }
        if ((seenMask & 0x200) == 0) {
            this.totalPoints = 0;
        } else {
            this.totalPoints = totalPoints;
        }
        // The early return keeps the last field assigned exactly once on each path.
        if ((seenMask & 0x400) == 0) {
            this.profileImageUrl = null;
            return;
        }
        this.profileImageUrl = profileImageUrl;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof JourneyMemberStatusResponse)) {
            return false;
        }
        JourneyMemberStatusResponse response = (JourneyMemberStatusResponse) o;
        // Fields are compared in declaration order, stopping at the first mismatch. Reference
        // fields go through the null-aware Intrinsics.areEqual, so two null sips or URLs count as
        // equal.
        if (userId != response.userId) {
            return false;
        }
        if (!Intrinsics.areEqual(username, response.username)) {
            return false;
        }
        if (hasLeft != response.hasLeft) {
            return false;
        }
        if (!Intrinsics.areEqual(status, response.status)) {
            return false;
        }
        if (!Intrinsics.areEqual(sips, response.sips)) {
            return false;
        }
        if (hazardFailed != response.hazardFailed) {
            return false;
        }
        if (challengeCompleted != response.challengeCompleted) {
            return false;
        }
        if (points != response.points) {
            return false;
        }
        if (!Intrinsics.areEqual(scores, response.scores)) {
            return false;
        }
        if (totalPoints != response.totalPoints) {
            return false;
        }
        if (!Intrinsics.areEqual(profileImageUrl, response.profileImageUrl)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds all eleven fields in declaration order, the same set equals compares, passing the
        // running value and the multiplier 31 to the helpers at each step.
        int result = Integer.hashCode(userId) * 31;
        int afterHasLeft = BooleanHashSteps.addBoolean(HashSteps.addString(username, result, 31), 31, hasLeft);
        int afterStatus = HashSteps.addString(status, afterHasLeft, 31);
        Integer sips = this.sips;
        // A null sips contributes 0 before the next multiply by 31.
        int afterFlags = BooleanHashSteps.addBoolean(BooleanHashSteps.addBoolean((afterStatus + (sips == null ? 0 : sips.hashCode())) * 31, 31, hazardFailed), 31, challengeCompleted);
        int afterPoints = HashSteps.addInt(this.points, afterFlags, 31);
        // The scores hash is added to the running value and the sum multiplied by 31.
        int afterScores = (this.scores.hashCode() + afterPoints) * 31;
        int afterTotalPoints = HashSteps.addInt(totalPoints, afterScores, 31);
        String profileImageUrl = this.profileImageUrl;
        // The last field is added with no trailing multiply, and a null URL adds 0.
        return afterTotalPoints + (profileImageUrl != null ? profileImageUrl.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("JourneyMemberStatusResponse(userId=").append(userId).append(", username=")
                .append(username).append(", hasLeft=").append(hasLeft).append(", status=").append(status).append(", sips=").append(sips)
                .append(", hazardFailed=").append(hazardFailed).append(", challengeCompleted=").append(challengeCompleted).append(", points=")
                .append(points).append(", scores=").append(scores).append(", totalPoints=").append(totalPoints).append(", profileImageUrl=");
        return Strings.appendAndBuild(profileImageUrl, ")", builder);
    }

    /**
     * One shared serializer for every member. The descriptor fixes the element order, and each
     * element's position is both the index passed to every encode and decode call and its bit in
     * the mask.
     */
    @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.cyverex.pintrunner.data.JourneyMemberStatusResponse", INSTANCE, 11);
            generatedDescriptor.addElement("userId", false);
            generatedDescriptor.addElement("username", false);
            generatedDescriptor.addElement("hasLeft", false);
            generatedDescriptor.addElement("status", false);
            generatedDescriptor.addElement("sips", false);
            generatedDescriptor.addElement("hazardFailed", false);
            generatedDescriptor.addElement("challengeCompleted", false);
            generatedDescriptor.addElement("points", false);
            // true marks the last three elements optional, matching the defaults filled by the
            // constructor and the conditional writes in serialize.
            generatedDescriptor.addElement("scores", true);
            generatedDescriptor.addElement("totalPoints", true);
            generatedDescriptor.addElement("profileImageUrl", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {}

        /**
         * One serializer per element in descriptor order. Both nullable elements are wrapped with
         * getNullable so null can appear in the data.
         */
        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] lazySerializers = JourneyMemberStatusResponse.lazyChildSerializers;
            KSerializer[] serializers = new KSerializer[11];
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            serializers[0] = intSerializer;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            serializers[1] = stringSerializer;
            BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
            serializers[2] = booleanSerializer;
            serializers[3] = stringSerializer;
            serializers[4] = BuiltinSerializersKt.getNullable(intSerializer);
            serializers[5] = booleanSerializer;
            serializers[6] = booleanSerializer;
            serializers[7] = intSerializer;
            // getValue forces the lazy scores serializer on first use; later calls reuse the same
            // instance.
            serializers[8] = (KSerializer) lazySerializers[8].getValue();
            serializers[9] = intSerializer;
            serializers[10] = BuiltinSerializersKt.getNullable(stringSerializer);
            return serializers;
        }

        @Override
        public final JourneyMemberStatusResponse deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            Lazy[] lazySerializers = JourneyMemberStatusResponse.lazyChildSerializers;
            String profileImageUrl = null;
            int reading = 1;
            List scores = null;
            int seenMask = 0;
            int userId = 0;
            String username = null;
            boolean hasLeft = false;
            String status = null;
            Integer sips = null;
            boolean hazardFailed = false;
            boolean challengeCompleted = false;
            int points = 0;
            int totalPoints = 0;
            // Elements may arrive in any order. Each case stores its value and ORs in 1 << index,
            // and -1 ends the loop.
            while (reading != 0) {
                int index = composite.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = 0;
                        continue;
                    case 0:
                        userId = composite.decodeIntElement(descriptor, 0);
                        seenMask |= 1;
                        continue;
                    case 1:
                        username = composite.decodeStringElement(descriptor, 1);
                        seenMask |= 2;
                        continue;
                    case 2:
                        hasLeft = composite.decodeBooleanElement(descriptor, 2);
                        seenMask |= 4;
                        continue;
                    case 3:
                        status = composite.decodeStringElement(descriptor, 3);
                        seenMask |= 8;
                        continue;
                    case 4:
                        // The current local is passed as the previous value, which the library may
                        // use when the key repeats.
                        sips = (Integer) composite.decodeNullableSerializableElement(descriptor, 4, IntSerializer.INSTANCE, sips);
                        seenMask |= 0x10;
                        continue;
                    case 5:
                        hazardFailed = composite.decodeBooleanElement(descriptor, 5);
                        seenMask |= 0x20;
                        continue;
                    case 6:
                        challengeCompleted = composite.decodeBooleanElement(descriptor, 6);
                        seenMask |= 0x40;
                        continue;
                    case 7:
                        points = composite.decodeIntElement(descriptor, 7);
                        seenMask |= 0x80;
                        continue;
                    case 8:
                        // Uses the same lazy serializer as childSerializers, so decoding and
                        // describing scores agree.
                        scores = (List) composite.decodeSerializableElement(descriptor, 8, (KSerializer) lazySerializers[8].getValue(), scores);
                        seenMask |= 0x100;
                        continue;
                    case 9:
                        totalPoints = composite.decodeIntElement(descriptor, 9);
                        seenMask |= 0x200;
                        continue;
                    case 10:
                        profileImageUrl = (String) composite.decodeNullableSerializableElement(descriptor, 10, StringSerializer.INSTANCE, profileImageUrl);
                        seenMask |= 0x400;
                        continue;
                    default:
                        // Indexes beyond 10 are rejected with UnknownFieldException.
                        throw new UnknownFieldException(index);
                }
            }
            // The object is closed before construction so the format finishes consuming it.
            composite.endStructure(descriptor);
            // Locals for absent elements still hold their zero or null starting values. The
            // constructor either rejects them (required) or replaces them with defaults
            // (optional).
            return new JourneyMemberStatusResponse(seenMask, userId, username, hasLeft, status, sips, hazardFailed, challengeCompleted, points, scores, totalPoints, profileImageUrl);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, JourneyMemberStatusResponse response) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            Lazy[] lazySerializers = JourneyMemberStatusResponse.lazyChildSerializers;
            int userId = response.userId;
            String profileImageUrl = response.profileImageUrl;
            int totalPoints = response.totalPoints;
            List scores = response.scores;
            // The eight required elements are written unconditionally in index order.
            composite.encodeIntElement(descriptor, 0, userId);
            composite.encodeStringElement(descriptor, 1, response.username);
            composite.encodeBooleanElement(descriptor, 2, response.hasLeft);
            composite.encodeStringElement(descriptor, 3, response.status);
            composite.encodeNullableSerializableElement(descriptor, 4, IntSerializer.INSTANCE, response.sips);
            composite.encodeBooleanElement(descriptor, 5, response.hazardFailed);
            composite.encodeBooleanElement(descriptor, 6, response.challengeCompleted);
            composite.encodeIntElement(descriptor, 7, response.points);
            // Optional fields are written only when they differ from their defaults or defaults are forced
            if (composite.shouldEncodeElementDefault(descriptor, 8) || !Intrinsics.areEqual(scores, EmptyList.INSTANCE)) {
                composite.encodeSerializableElement(descriptor, 8, (KSerializer) lazySerializers[8].getValue(), scores);
            }
            // With Json and encodeDefaults off, a member with no scores, zero totalPoints and no
            // image is written with only the first eight keys, and decoding it restores those same
            // three defaults.
            if (composite.shouldEncodeElementDefault(descriptor, 9) || totalPoints != 0) {
                composite.encodeIntElement(descriptor, 9, totalPoints);
            }
            // A null URL is written as an explicit null only when the format forces defaults.
            if (composite.shouldEncodeElementDefault(descriptor, 10) || profileImageUrl != null) {
                composite.encodeNullableSerializableElement(descriptor, 10, StringSerializer.INSTANCE, profileImageUrl);
            }
            composite.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Untyped entry the library calls; any other type fails the cast.
            serialize(encoder, (JourneyMemberStatusResponse) o);
        }
    }

    /**
     * Gives formats access to the shared serializer instance.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
