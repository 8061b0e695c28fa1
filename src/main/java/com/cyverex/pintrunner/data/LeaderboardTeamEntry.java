/*
 * Represents one team's leaderboard row (team id, name, point total and member count) and converts
 * it with kotlinx.serialization through the nested $serializer. Its four-element descriptor fixes
 * indices 0–3, which the child-serializer array, the decode branches and the encode calls all use.
 * Decoding gathers the values plus a bitmask of the indices read, and the constructor accepts the
 * row only when all four bits are set. equals, hashCode and toString cover the same four
 * properties in declaration order.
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
import kotlin.Deprecated;
import kotlin.DeprecationLevel;
import unnamed.HashCodes;

@Serializable
public final class LeaderboardTeamEntry {
    public static final Companion Companion = new Companion();
    public final int teamId;
    public final String teamName;
    public final int totalPoints;
    public final int memberCount;

    /**
     * teamName is the first parameter, ahead of seenFields. The three ints follow as teamId,
     * totalPoints and memberCount, so swapping them would silently store values in the wrong
     * properties.
     */
    public LeaderboardTeamEntry(String teamName, int seenFields, int teamId, int totalPoints, int memberCount) {
        // All four properties are required; fail when any bit is missing.
        if (15 != (seenFields & 0xf)) {
            // Example: without memberCount the mask is 1|2|4 = 7, and 7 & 15 = 7, which differs
            // from 15, so this throws MissingFieldException. The next line only ends the path.
            PluginExceptionsKt.throwMissingFieldException(seenFields, 15, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.teamId = teamId;
        this.teamName = teamName;
        this.totalPoints = totalPoints;
        this.memberCount = memberCount;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LeaderboardTeamEntry)) {
            return false;
        }
        LeaderboardTeamEntry entry = (LeaderboardTeamEntry) o;
        if (teamId != entry.teamId) {
            return false;
        }
        // Intrinsics.areEqual treats two null names as equal and otherwise calls equals, so a null
        // teamName does not throw here.
        if (!Intrinsics.areEqual(teamName, entry.teamName)) {
            return false;
        }
        if (totalPoints != entry.totalPoints) {
            return false;
        }
        return memberCount == entry.memberCount;
    }

    @Override
    public final int hashCode() {
        // Starts with 31 × teamId (teamId 3 gives 93). The next lines pass the running value and
        // 31 together with teamName and then totalPoints, in the same order equals uses.
        int teamIdHash = Integer.hashCode(teamId) * 31;
        int teamNameHash = HashCodes.h(teamName, teamIdHash, 31);
        int totalPointsHash = HashCodes.e(totalPoints, teamNameHash, 31);
        // memberCount is added last without another multiply; Integer.hashCode returns the int
        // unchanged.
        return Integer.hashCode(memberCount) + totalPointsHash;
    }

    @Override
    public final String toString() {
        return "LeaderboardTeamEntry(teamId=" + teamId + ", teamName=" + teamName + ", totalPoints=" + totalPoints + ", memberCount=" + memberCount
                + ")";
    }

    @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // Four non-optional elements; the addElement order sets teamId=0, teamName=1,
            // totalPoints=2 and memberCount=3.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.cyverex.pintrunner.data.LeaderboardTeamEntry", INSTANCE, 4);
            pluginDescriptor.addElement("teamId", false);
            pluginDescriptor.addElement("teamName", false);
            pluginDescriptor.addElement("totalPoints", false);
            pluginDescriptor.addElement("memberCount", false);
            descriptor = pluginDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = new KSerializer[4];
            // One IntSerializer instance fills the three int slots 0, 2 and 3; slot 1 holds the
            // string serializer for teamName.
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            serializers[0] = intSerializer;
            serializers[1] = StringSerializer.INSTANCE;
            serializers[2] = intSerializer;
            serializers[3] = intSerializer;
            return serializers;
        }

        @Override
        public final LeaderboardTeamEntry deserialize(Decoder decoder) {
            // getClass throws NullPointerException for a null decoder before anything is read.
            decoder.getClass();
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            // The ints default to 0 and teamName to null. These defaults never reach a row,
            // because a missing element leaves its bit clear and the constructor throws.
            int reading = 1;
            int seenFields = 0;
            int teamId = 0;
            int totalPoints = 0;
            int memberCount = 0;
            String teamName = null;
            while (reading != 0) {
                // Elements can arrive in any order, so each branch records its own bit instead of
                // counting.
                int index = composite.decodeElementIndex(descriptor);
                // -1 ends the loop. A repeated index rewrites its local and leaves the mask as it
                // was.
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                if (index == 3) {
                                    memberCount = composite.decodeIntElement(descriptor, 3);
                                    seenFields |= 8;
                                    continue;
                                }
                                // Indices above 3 abort with UnknownFieldException.
                                throw new UnknownFieldException(index);
                            }
                            totalPoints = composite.decodeIntElement(descriptor, 2);
                            seenFields |= 4;
                            continue;
                        }
                        teamName = composite.decodeStringElement(descriptor, 1);
                        seenFields |= 2;
                        continue;
                    }
                    teamId = composite.decodeIntElement(descriptor, 0);
                    seenFields |= 1;
                    continue;
                }
                reading = 0;
            }
            composite.endStructure(descriptor);
            // The argument order follows the constructor signature, with teamName first and the
            // mask second.
            return new LeaderboardTeamEntry(teamName, seenFields, teamId, totalPoints, memberCount);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, LeaderboardTeamEntry entry) {
            encoder.getClass();
            entry.getClass();
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            // All four elements are always written with their descriptor indices, so a round trip
            // sets every bit.
            composite.encodeIntElement(descriptor, 0, entry.teamId);
            composite.encodeStringElement(descriptor, 1, entry.teamName);
            composite.encodeIntElement(descriptor, 2, entry.totalPoints);
            composite.encodeIntElement(descriptor, 3, entry.memberCount);
            composite.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Casts for the untyped interface; an argument of the wrong type throws
            // ClassCastException.
            serialize(encoder, (LeaderboardTeamEntry) o);
        }
    }

    public static final class Companion {
        /**
         * Returns the shared INSTANCE on every call.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
