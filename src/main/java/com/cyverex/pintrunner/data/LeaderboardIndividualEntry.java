/*
 * Holds one user's leaderboard row (user id, username, team name, point total and a left flag) and
 * converts it to and from any kotlinx.serialization format. The nested $serializer owns a
 * five-element descriptor whose indices 0–4 tie each property to its slot in childSerializers, to
 * its branch in the decode loop and to its encode call. Decoding collects the values plus a
 * bitmask of the indices it read, then hands both to the constructor, which refuses to build a row
 * unless all five bits are set. equals, hashCode and toString each cover all five properties in
 * declaration order.
 */
package com.cyverex.pintrunner.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.StringSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlin.Deprecated;
import kotlin.DeprecationLevel;
import unnamed.HashCodes;

@Serializable
public final class LeaderboardIndividualEntry {
    public static final Companion Companion = new Companion();
    public final int userId;
    public final String username;
    public final String teamName;
    public final int totalPoints;
    public final boolean hasLeft;

    /**
     * The parameter order differs from the property order: totalPoints comes before username and
     * teamName. Callers must pass values by this signature, not by descriptor index. seenFields is
     * the bitmask built by deserialize, where bit n means element n was read.
     */
    public LeaderboardIndividualEntry(int seenFields, int userId, int totalPoints, String username, String teamName, boolean hasLeft) {
        // All five properties are required; fail when any bit is missing.
        if (31 != (seenFields & 0x1f)) {
            // Example: a payload without teamName yields 1|2|8|16 = 27, and 27 & 31 = 27, which
            // differs from 31, so this call throws MissingFieldException. The line after it only
            // ends the path.
            PluginExceptionsKt.throwMissingFieldException(seenFields, 31, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.userId = userId;
        this.username = username;
        this.teamName = teamName;
        this.totalPoints = totalPoints;
        this.hasLeft = hasLeft;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LeaderboardIndividualEntry)) {
            return false;
        }
        LeaderboardIndividualEntry entry = (LeaderboardIndividualEntry) o;
        if (userId != entry.userId) {
            return false;
        }
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so a null
        // username does not throw here.
        if (!Intrinsics.areEqual(username, entry.username)) {
            return false;
        }
        if (!Intrinsics.areEqual(teamName, entry.teamName)) {
            return false;
        }
        if (totalPoints != entry.totalPoints) {
            return false;
        }
        return hasLeft == entry.hasLeft;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the int itself, so userId 7 starts the chain at 217. Each later
        // line passes the running value and 31 together with the next property, in the same order
        // that equals compares them.
        int userIdHash = Integer.hashCode(userId) * 31;
        int usernameHash = HashCodes.h(username, userIdHash, 31);
        int teamNameHash = HashCodes.h(teamName, usernameHash, 31);
        int totalPointsHash = HashCodes.e(totalPoints, teamNameHash, 31);
        // Boolean.hashCode gives 1231 for true and 1237 for false. It is added without a further
        // multiply because hasLeft is the last property.
        return Boolean.hashCode(this.hasLeft) + totalPointsHash;
    }

    @Override
    public final String toString() {
        return "LeaderboardIndividualEntry(userId=" + userId + ", username=" + username + ", teamName=" + teamName + ", totalPoints=" + totalPoints
                + ", hasLeft=" + hasLeft + ")";
    }

    @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // The serial name is the fully qualified class name, with exactly five elements. The
            // order of the addElement calls fixes indices 0–4, and false marks each element as not
            // optional, matching the required-field mask.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.cyverex.pintrunner.data.LeaderboardIndividualEntry", INSTANCE, 5);
            pluginDescriptor.addElement("userId", false);
            pluginDescriptor.addElement("username", false);
            pluginDescriptor.addElement("teamName", false);
            pluginDescriptor.addElement("totalPoints", false);
            pluginDescriptor.addElement("hasLeft", false);
            descriptor = pluginDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // Returns one serializer per element in descriptor index order: int, string, string,
            // int, boolean.
            KSerializer[] serializers = new KSerializer[5];
            // Stores IntSerializer.INSTANCE in slot 0 and keeps it in a local so that slot 3
            // (totalPoints) can reuse it.
            IntSerializer intSerializer = (IntSerializer) (serializers[0] = IntSerializer.INSTANCE);
            serializers[2] = serializers[1] = StringSerializer.INSTANCE;
            serializers[3] = intSerializer;
            serializers[4] = BooleanSerializer.INSTANCE;
            return serializers;
        }

        @Override
        public final LeaderboardIndividualEntry deserialize(Decoder decoder) {
            // getClass on the argument throws NullPointerException for a null decoder before any
            // structure is opened.
            decoder.getClass();
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            // reading stays 1 until the decoder signals the end. The primitive locals start at
            // their defaults and the strings at null; only the mask records which values were
            // really read.
            int reading = 1;
            int seenFields = 0;
            int userId = 0;
            int totalPoints = 0;
            boolean hasLeft = false;
            String username = null;
            String teamName = null;
            while (reading != 0) {
                // Each pass asks the decoder for the next element index. A format may return
                // indices in any order, so every branch sets its own bit rather than relying on
                // position.
                int index = composite.decodeElementIndex(descriptor);
                // -1 means no more elements. Any index from 0 to 4 stores its value and sets bit 1
                // << index, so a repeated key overwrites the earlier value and leaves the mask
                // unchanged.
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                if (index != 3) {
                                    if (index == 4) {
                                        hasLeft = composite.decodeBooleanElement(descriptor, 4);
                                        seenFields |= 0x10;
                                        continue;
                                    }
                                    // An index outside 0–4 aborts decoding with
                                    // UnknownFieldException.
                                    throw new UnknownFieldException(index);
                                }
                                totalPoints = composite.decodeIntElement(descriptor, 3);
                                seenFields |= 8;
                                continue;
                            }
                            teamName = composite.decodeStringElement(descriptor, 2);
                            seenFields |= 4;
                            continue;
                        }
                        username = composite.decodeStringElement(descriptor, 1);
                        seenFields |= 2;
                        continue;
                    }
                    userId = composite.decodeIntElement(descriptor, 0);
                    seenFields |= 1;
                    continue;
                }
                reading = 0;
            }
            composite.endStructure(descriptor);
            // endStructure runs before construction so the decoder can finish the object. The
            // constructor then checks the mask and throws if any of the five elements was absent.
            return new LeaderboardIndividualEntry(seenFields, userId, totalPoints, username, teamName, hasLeft);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, LeaderboardIndividualEntry entry) {
            encoder.getClass();
            entry.getClass();
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            // All five elements are written unconditionally, each with its descriptor index, so
            // decoding this output sets every bit and passes the required-field check.
            composite.encodeIntElement(descriptor, 0, entry.userId);
            composite.encodeStringElement(descriptor, 1, entry.username);
            composite.encodeStringElement(descriptor, 2, entry.teamName);
            composite.encodeIntElement(descriptor, 3, entry.totalPoints);
            composite.encodeBooleanElement(descriptor, 4, entry.hasLeft);
            composite.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Untyped entry point; the cast means an argument that is not a
            // LeaderboardIndividualEntry throws ClassCastException.
            serialize(encoder, (LeaderboardIndividualEntry) o);
        }
    }

    public static final class Companion {
        /**
         * Returns the shared $serializer.INSTANCE, so every call yields the same object.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
