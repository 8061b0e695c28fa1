/*
 * Carries one team's standing in a journey (id, name, currentStopOrder, totalPoints, a member list
 * and a waiting flag) and converts it to and from a kotlinx.serialization format. The nested
 * $serializer decodes elements by index into locals and sets a mask bit for each element read. The
 * constructor then requires the first five elements and defaults waitingForNextStop to false. The
 * member list is handled by a serializer held in lazySerializers at the slot matching its element
 * index.
 */
package com.cyverex.pintrunner.data;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.Serializable;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.Deprecated;
import kotlin.DeprecationLevel;
import unnamed.SerializerSupplier;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.StringUtils;

@Serializable
public final class JourneyTeamResponse {
    /**
     * Kotlin-style entry point whose serializer() returns the $serializer singleton.
     */
    public static final Companion Companion = new Companion();
    /**
     * Six slots, one per element; only slot 4 (members) holds a Lazy, so every other slot is null.
     */
    public static final Lazy[] lazySerializers;
    public final int teamId;
    public final String teamName;
    public final int currentStopOrder;
    public final int totalPoints;
    /**
     * Raw List whose element type is fixed only by the serializer behind lazySerializers[4].
     */
    public final List members;
    public final boolean waitingForNextStop;

    // Only the members list needs a serializer created lazily; the other slots stay null.
    static {
        SerializerSupplier membersSupplier = new SerializerSupplier(10);
        // PUBLICATION mode may run the supplier on several threads at once without a lock; every
        // caller then sees the first stored value.
        lazySerializers = new Lazy[]{null, null, null, null,
                LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, membersSupplier), null};
    }

    /**
     * Bit i of seenMask is set when element i was read; the mask alone decides whether the
     * arguments are accepted and whether waitingForNextStop keeps its passed value.
     */
    public JourneyTeamResponse(int seenMask, int teamId, String teamName, int currentStopOrder, int totalPoints,
            List members, boolean waitingForNextStop) {
        // The first five fields are required; waitingForNextStop defaults to false.
        if (31 != (seenMask & 0x1f)) {
            // Worked example: input without members sets bits 0 to 3 and 5, giving 0x2F; 0x2F &
            // 0x1F = 0x0F (15), not 31, so this reports the missing elements instead of building
            // an object.
            PluginExceptionsKt.throwMissingFieldException(seenMask, 31, $serializer.INSTANCE.getDescriptor());
            // If throwMissingFieldException ever returned, this line would raise a NullPointerException
            // instead of assigning fields.
            throw null;
        }
        this.teamId = teamId;
        this.teamName = teamName;
        this.currentStopOrder = currentStopOrder;
        this.totalPoints = totalPoints;
        this.members = members;
        // Bit 0x20 marks waitingForNextStop as read; without it false is stored, so an omitted key
        // and an explicit false give equal objects.
        if ((seenMask & 0x20) == 0) {
            this.waitingForNextStop = false;
            return;
        }
        this.waitingForNextStop = waitingForNextStop;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof JourneyTeamResponse)) {
            return false;
        } else {
            JourneyTeamResponse other = (JourneyTeamResponse) o;
            if (this.teamId != other.teamId) {
                return false;
            } else if (!Intrinsics.areEqual(this.teamName, other.teamName)) {
                return false;
            } else if (this.currentStopOrder != other.currentStopOrder) {
                return false;
            } else if (this.totalPoints != other.totalPoints) {
                return false;
            } else if (!Intrinsics.areEqual(this.members, other.members)) {
                return false;
            } else {
                return this.waitingForNextStop == other.waitingForNextStop;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Combines fields with multiplier 31 in the same order as equals; the name and the two
        // ints go through helper calls that take the running value and 31.
        int result = Integer.hashCode(teamId) * 31;
        int withTeamName = StringUtils.hashString(teamName, result, 31);
        int withStopOrder = StringUtils.hashInt(currentStopOrder, withTeamName, 31);
        int withPoints = StringUtils.hashInt(totalPoints, withStopOrder, 31);
        int withMembers = (this.members.hashCode() + withPoints) * 31;
        // Boolean.hashCode gives 1231 for true and 1237 for false; it is added last with no
        // further multiplication.
        return Boolean.hashCode(waitingForNextStop) + withMembers;
    }

    @Override
    public final String toString() {
        // members prints through the list's own toString.
        return "JourneyTeamResponse(teamId=" + teamId + ", teamName=" + teamName + ", currentStopOrder="
                + currentStopOrder + ", totalPoints=" + totalPoints + ", members=" + members
                + ", waitingForNextStop=" + waitingForNextStop + ")";
    }

    @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // The addElement order fixes indices 0 to 5 used by the switch, the mask bits,
            // childSerializers and lazySerializers.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor(
                    "com.cyverex.pintrunner.data.JourneyTeamResponse", INSTANCE, 6);
            pluginDescriptor.addElement("teamId", false);
            pluginDescriptor.addElement("teamName", false);
            pluginDescriptor.addElement("currentStopOrder", false);
            pluginDescriptor.addElement("totalPoints", false);
            pluginDescriptor.addElement("members", false);
            // true marks waitingForNextStop optional, matching the 0x20 bit the constructor treats
            // as optional.
            pluginDescriptor.addElement("waitingForNextStop", true);
            descriptor = pluginDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] lazySerializers = JourneyTeamResponse.lazySerializers;
            Object[] serializers = new KSerializer[6];
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            serializers[0] = intSerializer;
            serializers[1] = StringSerializer.INSTANCE;
            serializers[2] = intSerializer;
            serializers[3] = intSerializer;
            serializers[4] = lazySerializers[4].getValue();
            serializers[5] = BooleanSerializer.INSTANCE;
            // The cast succeeds because the array was created as KSerializer[].
            return (KSerializer[]) serializers;
        }

        @Override
        public final JourneyTeamResponse deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            Lazy[] lazySerializers = JourneyTeamResponse.lazySerializers;
            int reading = 1;
            int seenMask = 0;
            int teamId = 0;
            int currentStopOrder = 0;
            int totalPoints = 0;
            boolean waitingForNextStop = false;
            String teamName = null;
            List members = null;
            while (reading != 0) {
                int index = composite.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = 0;
                        continue;
                    case 0:
                        teamId = composite.decodeIntElement(descriptor, 0);
                        seenMask |= 1;
                        continue;
                    case 1:
                        teamName = composite.decodeStringElement(descriptor, 1);
                        seenMask |= 2;
                        continue;
                    case 2:
                        currentStopOrder = composite.decodeIntElement(descriptor, 2);
                        seenMask |= 4;
                        continue;
                    case 3:
                        totalPoints = composite.decodeIntElement(descriptor, 3);
                        seenMask |= 8;
                        continue;
                    case 4:
                        // The previous list is passed as the old value when the key repeats.
                        members = (List) composite.decodeSerializableElement(descriptor, 4,
                                (KSerializer) lazySerializers[4].getValue(), members);
                        seenMask |= 0x10;
                        continue;
                    case 5:
                        waitingForNextStop = composite.decodeBooleanElement(descriptor, 5);
                        seenMask |= 0x20;
                        continue;
                    default:
                        // Indices outside 0 to 5 abort decoding.
                        throw new UnknownFieldException(index);
                }
            }
            composite.endStructure(descriptor);
            return new JourneyTeamResponse(seenMask, teamId, teamName, currentStopOrder, totalPoints, members,
                    waitingForNextStop);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Writes elements 0 to 4 in index order; element 5 may be skipped.
         */
        public final void serialize(Encoder encoder, JourneyTeamResponse value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            Lazy[] lazySerializers = JourneyTeamResponse.lazySerializers;
            int teamId = value.teamId;
            // Read up front because it both decides whether element 5 is written and supplies the
            // written value.
            boolean waitingForNextStop = value.waitingForNextStop;
            composite.encodeIntElement(descriptor, 0, teamId);
            composite.encodeStringElement(descriptor, 1, value.teamName);
            composite.encodeIntElement(descriptor, 2, value.currentStopOrder);
            composite.encodeIntElement(descriptor, 3, value.totalPoints);
            composite.encodeSerializableElement(descriptor, 4, (KSerializer) lazySerializers[4].getValue(),
                    value.members);
            // waitingForNextStop is written only when defaults are encoded or it is true.
            if (composite.shouldEncodeElementDefault(descriptor, 5) || waitingForNextStop) {
                composite.encodeBooleanElement(descriptor, 5, waitingForNextStop);
            }
            composite.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (JourneyTeamResponse) value);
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
