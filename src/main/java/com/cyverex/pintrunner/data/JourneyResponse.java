/*
 * Carries one journey snapshot (event id, status, stop list, myTeam, an optional myCurrentStop,
 * rival teams, a record flag and a user id) and converts it to and from a kotlinx.serialization
 * format. The nested $serializer decodes elements by index into locals, sets one bit per element
 * read in a mask, and passes the mask to the constructor, which rejects input lacking any of the
 * first seven elements. Nested team and stop values go through their own $serializer singletons.
 * The two list elements use serializers held in lazySerializers, whose slot positions match the
 * descriptor's element indices.
 */
package com.cyverex.pintrunner.data;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import unnamed.Closeables;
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
public final class JourneyResponse {
    /**
     * Gives the Kotlin-style entry point: Companion.serializer() returns the shared $serializer
     * singleton.
     */
    public static final Companion Companion = new Companion();
    /**
     * Indexed by element position 0 to 7. Only slots 2 (stops) and 5 (rivalTeams) hold Lazy
     * values, so reading any other slot yields null; childSerializers, deserialize and serialize
     * read just those two slots.
     */
    public static final Lazy[] lazySerializers;
    public final int eventId;
    public final String status;
    /**
     * Raw List; the element type is fixed only by the serializer behind lazySerializers[2], not by
     * this declaration.
     */
    public final List stops;
    public final JourneyTeamResponse myTeam;
    /**
     * The only nullable element: it is encoded and decoded through the nullable variants, yet its
     * key must still be present on input.
     */
    public final JourneyStopResponse myCurrentStop;
    public final List rivalTeams;
    public final boolean canRecordForRivals;
    /**
     * Optional on the wire; when the key is absent the constructor stores 0.
     */
    public final int myUserId;

    // Only the list fields need serializers created lazily; the other slots stay null.
    static {
        SerializerSupplier stopsSupplier = new SerializerSupplier(8);
        // PUBLICATION mode lets several threads run a supplier at the same time without a lock,
        // and every caller then gets the first value stored.
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        // Lazy defers each supplier until the first getValue() call, which is made in
        // childSerializers, deserialize or serialize.
        lazySerializers = new Lazy[]{null, null, LazyKt.lazy(mode, stopsSupplier), null, null,
                LazyKt.lazy(mode, new SerializerSupplier(9)), null, null};
    }

    /**
     * Bit i of seenMask is set when element i was read. The decoded values arrive as arguments,
     * and only the mask decides whether they are accepted or replaced by a default.
     */
    public JourneyResponse(int seenMask, int eventId, String status, List stops, JourneyTeamResponse myTeam,
            JourneyStopResponse myCurrentStop, List rivalTeams, boolean canRecordForRivals, int myUserId) {
        // The first seven fields are required; myUserId defaults to 0.
        if (127 != (seenMask & 0x7f)) {
            // Worked example: input without myCurrentStop gives a mask of 0xEF; 0xEF & 0x7F = 0x6F
            // (111), not 127, so this reports the absent elements against the descriptor instead
            // of building an object.
            PluginExceptionsKt.throwMissingFieldException(seenMask, 127, $serializer.INSTANCE.getDescriptor());
            // If throwMissingFieldException ever returned, this line would raise a NullPointerException, so
            // execution never falls through to the assignments.
            throw null;
        }
        this.eventId = eventId;
        this.status = status;
        this.stops = stops;
        this.myTeam = myTeam;
        this.myCurrentStop = myCurrentStop;
        this.rivalTeams = rivalTeams;
        this.canRecordForRivals = canRecordForRivals;
        // Bit 0x80 marks myUserId as read. Without it the passed value is ignored and 0 is stored,
        // so an omitted key and an explicit 0 produce equal objects.
        if ((seenMask & 0x80) == 0) {
            this.myUserId = 0;
            return;
        }
        this.myUserId = myUserId;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof JourneyResponse)) {
            return false;
        } else {
            JourneyResponse other = (JourneyResponse) o;
            if (this.eventId != other.eventId) {
                return false;
            } else if (!Intrinsics.areEqual(this.status, other.status)) {
                return false;
            } else if (!Intrinsics.areEqual(this.stops, other.stops)) {
                return false;
            } else if (!Intrinsics.areEqual(this.myTeam, other.myTeam)) {
                return false;
            } else if (!Intrinsics.areEqual(this.myCurrentStop, other.myCurrentStop)) {
                return false;
            } else if (!Intrinsics.areEqual(this.rivalTeams, other.rivalTeams)) {
                return false;
            } else if (this.canRecordForRivals != other.canRecordForRivals) {
                return false;
            } else {
                return this.myUserId == other.myUserId;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Folds fields into a running value in the same order as equals, multiplying by 31 between
        // fields so that equal objects hash alike. The status string and the boolean flag go
        // through helper calls that take the running value and 31.
        int result = Integer.hashCode(eventId) * 31;
        int withStatus = StringUtils.hashString(status, result, 31);
        int withStops = (this.stops.hashCode() + withStatus) * 31;
        int withTeam = (myTeam.hashCode() + withStops) * 31;
        // Read into a local because this is the only nullable field: null contributes 0 instead of
        // calling hashCode.
        JourneyStopResponse currentStop = this.myCurrentStop;
        int withCurrentStop = (withTeam + (currentStop == null ? 0 : currentStop.hashCode())) * 31;
        int withRecordFlag = Closeables.hashBoolean((rivalTeams.hashCode() + withCurrentStop) * 31, 31,
                canRecordForRivals);
        // myUserId is added last with no further multiplication.
        return Integer.hashCode(this.myUserId) + withRecordFlag;
    }

    @Override
    public final String toString() {
        // Nested values print through their own toString, and a null myCurrentStop prints as
        // "null".
        return "JourneyResponse(eventId=" + eventId + ", status=" + status + ", stops=" + stops + ", myTeam=" + myTeam
                + ", myCurrentStop=" + myCurrentStop + ", rivalTeams=" + rivalTeams + ", canRecordForRivals="
                + canRecordForRivals + ", myUserId=" + myUserId + ")";
    }

    @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // The order of the addElement calls fixes element indices 0 to 7. Every switch case,
            // mask bit, childSerializers slot and lazySerializers slot depends on it, so
            // reordering one element means changing all of them.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor(
                    "com.cyverex.pintrunner.data.JourneyResponse", INSTANCE, 8);
            pluginDescriptor.addElement("eventId", false);
            pluginDescriptor.addElement("status", false);
            pluginDescriptor.addElement("stops", false);
            pluginDescriptor.addElement("myTeam", false);
            pluginDescriptor.addElement("myCurrentStop", false);
            pluginDescriptor.addElement("rivalTeams", false);
            pluginDescriptor.addElement("canRecordForRivals", false);
            // true marks myUserId optional, matching the 0x80 bit the constructor treats as
            // optional; the other seven are required.
            pluginDescriptor.addElement("myUserId", true);
            descriptor = pluginDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] lazySerializers = JourneyResponse.lazySerializers;
            Object[] serializers = new KSerializer[8];
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            serializers[0] = intSerializer;
            serializers[1] = StringSerializer.INSTANCE;
            serializers[2] = lazySerializers[2].getValue();
            serializers[3] = JourneyTeamResponse.$serializer.INSTANCE;
            serializers[4] = BuiltinSerializersKt.getNullable(JourneyStopResponse.$serializer.INSTANCE);
            serializers[5] = lazySerializers[5].getValue();
            serializers[6] = BooleanSerializer.INSTANCE;
            serializers[7] = intSerializer;
            // The cast succeeds because the array was created as KSerializer[] even though the
            // local is typed Object[].
            return (KSerializer[]) serializers;
        }

        @Override
        public final JourneyResponse deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            Lazy[] lazySerializers = JourneyResponse.lazySerializers;
            int reading = 1;
            int seenMask = 0;
            int eventId = 0;
            boolean canRecordForRivals = false;
            int myUserId = 0;
            String status = null;
            List stops = null;
            JourneyTeamResponse myTeam = null;
            JourneyStopResponse myCurrentStop = null;
            List rivalTeams = null;
            while (reading != 0) {
                // Formats may deliver indices in any order; -1 marks the end of the structure and
                // clears reading.
                int index = composite.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = 0;
                        continue;
                    case 0:
                        eventId = composite.decodeIntElement(descriptor, 0);
                        seenMask |= 1;
                        continue;
                    case 1:
                        status = composite.decodeStringElement(descriptor, 1);
                        seenMask |= 2;
                        continue;
                    case 2:
                        // The previously decoded list is passed as the old value, so a repeated
                        // key is handed both values rather than silently starting fresh.
                        stops = (List) composite.decodeSerializableElement(descriptor, 2,
                                (KSerializer) lazySerializers[2].getValue(), stops);
                        seenMask |= 4;
                        continue;
                    case 3:
                        myTeam = (JourneyTeamResponse) composite.decodeSerializableElement(descriptor, 3,
                                JourneyTeamResponse.$serializer.INSTANCE, myTeam);
                        seenMask |= 8;
                        continue;
                    case 4:
                        // Uses the nullable decode so that an explicit null is accepted; bit 0x10
                        // is still set, which satisfies the required-field check.
                        myCurrentStop = (JourneyStopResponse) composite.decodeNullableSerializableElement(descriptor,
                                4, JourneyStopResponse.$serializer.INSTANCE, myCurrentStop);
                        seenMask |= 0x10;
                        continue;
                    case 5:
                        rivalTeams = (List) composite.decodeSerializableElement(descriptor, 5,
                                (KSerializer) lazySerializers[5].getValue(), rivalTeams);
                        seenMask |= 0x20;
                        continue;
                    case 6:
                        canRecordForRivals = composite.decodeBooleanElement(descriptor, 6);
                        seenMask |= 0x40;
                        continue;
                    case 7:
                        myUserId = composite.decodeIntElement(descriptor, 7);
                        seenMask |= 0x80;
                        continue;
                    default:
                        // Any index outside 0 to 7 aborts decoding with the offending index.
                        throw new UnknownFieldException(index);
                }
            }
            // The structure is closed before construction, so a missing-field exception from the
            // constructor comes after the decoder has finished with this object.
            composite.endStructure(descriptor);
            return new JourneyResponse(seenMask, eventId, status, stops, myTeam, myCurrentStop, rivalTeams,
                    canRecordForRivals, myUserId);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Writes elements 0 to 6 unconditionally in index order; only element 7 can be left out.
         */
        public final void serialize(Encoder encoder, JourneyResponse value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            Lazy[] lazySerializers = JourneyResponse.lazySerializers;
            int eventId = value.eventId;
            int myUserId = value.myUserId;
            composite.encodeIntElement(descriptor, 0, eventId);
            composite.encodeStringElement(descriptor, 1, value.status);
            composite.encodeSerializableElement(descriptor, 2, (KSerializer) lazySerializers[2].getValue(),
                    value.stops);
            composite.encodeSerializableElement(descriptor, 3, JourneyTeamResponse.$serializer.INSTANCE,
                    value.myTeam);
            // The nullable encode lets a null myCurrentStop be written as an explicit null, which
            // the decoder accepts back.
            composite.encodeNullableSerializableElement(descriptor, 4, JourneyStopResponse.$serializer.INSTANCE,
                    value.myCurrentStop);
            composite.encodeSerializableElement(descriptor, 5, (KSerializer) lazySerializers[5].getValue(),
                    value.rivalTeams);
            composite.encodeBooleanElement(descriptor, 6, value.canRecordForRivals);
            // myUserId is written only when defaults are encoded or it differs from 0.
            if (composite.shouldEncodeElementDefault(descriptor, 7) || myUserId != 0) {
                composite.encodeIntElement(descriptor, 7, myUserId);
            }
            composite.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (JourneyResponse) value);
        }
    }

    /**
     * Kotlin-style companion; both it and INSTANCE reach the same serializer.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
