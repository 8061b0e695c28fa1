/*
 * Models the full detail of one pub golf event (route and its stops, host, visibility, join code,
 * team size limit, date and time, a joined flag with an optional team id, teams, unassigned
 * attendees and status) and converts it through kotlinx.serialization. The nested serializer
 * declares sixteen elements and decodes them in any order into locals, setting one mask bit per
 * element. It passes the values and the mask to a constructor that requires every element except
 * hostProfileImageUrl. The three list elements use serializers from the shared typeSerializers
 * array, built on first use, so deserialize, serialize and childSerializers work with the same
 * instances. Equality and hashing cover all sixteen fields in declaration order.
 */
package com.cyverex.pintrunner.data;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import unnamed.ChildSerializerFactory;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.DataClassHelpers;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.HashHelpers;
import kotlinx.serialization.internal.IntSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.Deprecated;
import kotlin.DeprecationLevel;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.UnknownFieldException;

@Serializable
public final class PubGolfEventDetailResponse {
    public static final Companion Companion = new Companion();
    public final int id;
    public final int routeId;
    public final String routeName;
    /**
     * Raw List; the element type is fixed by the serializer held at typeSerializers[3].
     */
    public final List stops;
    public final String hostUsername;
    /**
     * The only optional element; when it is absent from the input, this stays null.
     */
    public final String hostProfileImageUrl;
    public final String visibility;
    /**
     * May be null, but the element must still be present in decoded input, because bit 7 (128) is
     * part of the required mask.
     */
    public final String joinCode;
    public final int maxTeamSize;
    public final String eventDate;
    public final String startTime;
    public final boolean isJoined;
    /**
     * Nullable Integer: an explicit null is accepted, yet the element itself is required (bit 12,
     * value 4096).
     */
    public final Integer currentUserTeamId;
    public final List teams;
    public final List unassignedAttendees;
    public final String status;

    // kotlinx.serialization serializer
    @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            $stable = 8;

            // Sixteen elements; the second addElement argument marks only hostProfileImageUrl as
            // optional, which is why its bit (32) is left out of the 65503 required mask.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.cyverex.pintrunner.data.PubGolfEventDetailResponse", $serializer, 16);
            serialDescriptor.addElement("id", false);
            serialDescriptor.addElement("routeId", false);
            serialDescriptor.addElement("routeName", false);
            serialDescriptor.addElement("stops", false);
            serialDescriptor.addElement("hostUsername", false);
            serialDescriptor.addElement("hostProfileImageUrl", true);
            serialDescriptor.addElement("visibility", false);
            serialDescriptor.addElement("joinCode", false);
            serialDescriptor.addElement("maxTeamSize", false);
            serialDescriptor.addElement("eventDate", false);
            serialDescriptor.addElement("startTime", false);
            serialDescriptor.addElement("isJoined", false);
            serialDescriptor.addElement("currentUserTeamId", false);
            serialDescriptor.addElement("teams", false);
            serialDescriptor.addElement("unassignedAttendees", false);
            serialDescriptor.addElement("status", false);

            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public KSerializer[] childSerializers() {
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;

            // Position i must hold the serializer for descriptor element i. Entries 3, 13 and 14
            // come from the shared lazy array, and elements 5, 7 and 12 get nullable wrappers so
            // they can carry an explicit null.
            return new KSerializer[]{
                    intSerializer,
                    intSerializer,
                    stringSerializer,
                    (KSerializer) PubGolfEventDetailResponse.typeSerializers[3].getValue(),
                    stringSerializer,
                    (KSerializer) BuiltinSerializersKt.getNullable(stringSerializer),
                    stringSerializer,
                    (KSerializer) BuiltinSerializersKt.getNullable(stringSerializer),
                    intSerializer,
                    stringSerializer,
                    stringSerializer,
                    BooleanSerializer.INSTANCE,
                    (KSerializer) BuiltinSerializersKt.getNullable(intSerializer),
                    (KSerializer) PubGolfEventDetailResponse.typeSerializers[13].getValue(),
                    (KSerializer) PubGolfEventDetailResponse.typeSerializers[14].getValue(),
                    stringSerializer
            };
        }

        @Override
        public PubGolfEventDetailResponse deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            // Read once here so all three list elements use the same lazily built serializers that
            // serialize and childSerializers use.
            Lazy[] lazySerializers = PubGolfEventDetailResponse.typeSerializers;

            // Bit i (value 1 << i) is set when element i is read; for example, element 13 (teams)
            // sets 8192.
            int mask = 0;
            boolean decodeSequentially = true;

            int id = 0;
            int routeId = 0;
            String routeName = null;
            List stops = null;
            String hostUsername = null;
            String hostProfileImageUrl = null;
            String visibility = null;
            String joinCode = null;
            int maxTeamSize = 0;
            String eventDate = null;
            String startTime = null;
            boolean isJoined = false;
            Integer currentUserTeamId = null;
            List teams = null;
            List unassignedAttendees = null;
            String status = null;

            // Elements may arrive in any order and -1 ends the loop. A repeated element overwrites
            // its local, and list and nullable decoders receive the value read so far as the
            // previous value.
            while (decodeSequentially) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        decodeSequentially = false;
                        break;
                    case 0:
                        id = compositeDecoder.decodeIntElement(serialDescriptor, 0);
                        mask |= 1;
                        break;
                    case 1:
                        routeId = compositeDecoder.decodeIntElement(serialDescriptor, 1);
                        mask |= 2;
                        break;
                    case 2:
                        routeName = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                        mask |= 4;
                        break;
                    case 3:
                        stops = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 3, (KSerializer) lazySerializers[3].getValue(), stops);
                        mask |= 8;
                        break;
                    case 4:
                        hostUsername = compositeDecoder.decodeStringElement(serialDescriptor, 4);
                        mask |= 16;
                        break;
                    case 5:
                        hostProfileImageUrl = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, hostProfileImageUrl);
                        mask |= 32;
                        break;
                    case 6:
                        visibility = compositeDecoder.decodeStringElement(serialDescriptor, 6);
                        mask |= 64;
                        break;
                    case 7:
                        // A null joinCode is stored as is; the bit is still set, so the required
                        // check passes.
                        joinCode = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, joinCode);
                        mask |= 128;
                        break;
                    case 8:
                        maxTeamSize = compositeDecoder.decodeIntElement(serialDescriptor, 8);
                        mask |= 256;
                        break;
                    case 9:
                        eventDate = compositeDecoder.decodeStringElement(serialDescriptor, 9);
                        mask |= 512;
                        break;
                    case 10:
                        startTime = compositeDecoder.decodeStringElement(serialDescriptor, 10);
                        mask |= 1024;
                        break;
                    case 11:
                        isJoined = compositeDecoder.decodeBooleanElement(serialDescriptor, 11);
                        mask |= 2048;
                        break;
                    case 12:
                        // A null team id leaves currentUserTeamId null while still setting bit
                        // 4096.
                        currentUserTeamId = (Integer) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 12, IntSerializer.INSTANCE, currentUserTeamId);
                        mask |= 4096;
                        break;
                    case 13:
                        teams = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 13, (KSerializer) lazySerializers[13].getValue(), teams);
                        mask |= 8192;
                        break;
                    case 14:
                        unassignedAttendees = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 14, (KSerializer) lazySerializers[14].getValue(), unassignedAttendees);
                        mask |= 16384;
                        break;
                    case 15:
                        status = compositeDecoder.decodeStringElement(serialDescriptor, 15);
                        mask |= 32768;
                        break;
                    default:
                        // Indexes outside 0 to 15 abort decoding.
                        throw new UnknownFieldException(index);
                }
            }

            compositeDecoder.endStructure(serialDescriptor);

            // Here the mask comes first, matching the constructor; absent required elements are
            // reported by the constructor, not by this loop.
            return new PubGolfEventDetailResponse(mask, id, routeId, routeName, stops,
                    hostUsername, hostProfileImageUrl, visibility, joinCode, maxTeamSize,
                    eventDate, startTime, isJoined, currentUserTeamId, teams,
                    unassignedAttendees, status);
        }

        public void serialize(Encoder encoder, PubGolfEventDetailResponse value) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            Lazy[] lazySerializers = PubGolfEventDetailResponse.typeSerializers;

            // Elements are written in descriptor order. Every element except hostProfileImageUrl
            // is written unconditionally, including a null joinCode or currentUserTeamId, so
            // reading the output back sets every required bit.
            compositeEncoder.encodeIntElement(serialDescriptor, 0, value.id);
            compositeEncoder.encodeIntElement(serialDescriptor, 1, value.routeId);
            compositeEncoder.encodeStringElement(serialDescriptor, 2, value.routeName);
            compositeEncoder.encodeSerializableElement(serialDescriptor, 3, (KSerializer) lazySerializers[3].getValue(), value.stops);
            compositeEncoder.encodeStringElement(serialDescriptor, 4, value.hostUsername);

            // hostProfileImageUrl is written when it is non-null, or when its default is to be
            // encoded. When it is left out, decoding yields null through the optional bit.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 5) || value.hostProfileImageUrl != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, value.hostProfileImageUrl);
            }

            compositeEncoder.encodeStringElement(serialDescriptor, 6, value.visibility);
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, value.joinCode);
            compositeEncoder.encodeIntElement(serialDescriptor, 8, value.maxTeamSize);
            compositeEncoder.encodeStringElement(serialDescriptor, 9, value.eventDate);
            compositeEncoder.encodeStringElement(serialDescriptor, 10, value.startTime);
            compositeEncoder.encodeBooleanElement(serialDescriptor, 11, value.isJoined);
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 12, IntSerializer.INSTANCE, value.currentUserTeamId);
            compositeEncoder.encodeSerializableElement(serialDescriptor, 13, (KSerializer) lazySerializers[13].getValue(), value.teams);
            compositeEncoder.encodeSerializableElement(serialDescriptor, 14, (KSerializer) lazySerializers[14].getValue(), value.unassignedAttendees);
            compositeEncoder.encodeStringElement(serialDescriptor, 15, value.status);

            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridges the untyped interface method; a value of another type fails with
            // ClassCastException.
            serialize(encoder, (PubGolfEventDetailResponse) value);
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

    // Lazily created serializers for the list fields (stops, teams, unassignedAttendees)
    public static final Lazy[] typeSerializers = new Lazy[]{
            null, null, null,
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ChildSerializerFactory(11)),
            null, null, null, null, null, null, null, null, null,
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ChildSerializerFactory(12)),
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ChildSerializerFactory(13)),
            null
    };

    // mask has one bit per field read by the serializer; all but hostProfileImageUrl are required
    public PubGolfEventDetailResponse(
            int mask,
            int id, int routeId, String routeName,
            List stops, String hostUsername,
            String hostProfileImageUrl, String visibility,
            String joinCode, int maxTeamSize, String eventDate,
            String startTime, boolean isJoined, Integer currentUserTeamId,
            List teams,
            List unassignedAttendees,
            String status) {
        // 65503 is 65535 minus 32: all sixteen bits except bit 5, hostProfileImageUrl. Example:
        // input without status leaves bit 15 (32768) clear, so mask & 65503 no longer equals 65503
        // and decoding fails.
        if (65503 != (mask & 65503)) {
            // The helper throws, naming the absent elements; the throw after it only ends the
            // branch abruptly, so the final fields need no assignment on this path.
            PluginExceptionsKt.throwMissingFieldException(mask, 65503, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.routeId = routeId;
        this.routeName = routeName;
        this.stops = stops;
        this.hostUsername = hostUsername;
        // Bit 5 clear means hostProfileImageUrl was absent, so the argument is ignored and the
        // field is null.
        if ((mask & 32) == 0) {
            this.hostProfileImageUrl = null;
        } else {
            this.hostProfileImageUrl = hostProfileImageUrl;
        }
        this.visibility = visibility;
        this.joinCode = joinCode;
        this.maxTeamSize = maxTeamSize;
        this.eventDate = eventDate;
        this.startTime = startTime;
        this.isJoined = isJoined;
        this.currentUserTeamId = currentUserTeamId;
        this.teams = teams;
        this.unassignedAttendees = unassignedAttendees;
        this.status = status;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PubGolfEventDetailResponse)) {
            return false;
        }
        PubGolfEventDetailResponse response = (PubGolfEventDetailResponse) o;
        // Fields are checked in declaration order and the first mismatch returns false; primitives
        // use ==, and references use the null-aware Intrinsics.areEqual.
        if (id != response.id) {
            return false;
        }
        if (routeId != response.routeId) {
            return false;
        }
        if (!Intrinsics.areEqual(routeName, response.routeName)) {
            return false;
        }
        if (!Intrinsics.areEqual(stops, response.stops)) {
            return false;
        }
        if (!Intrinsics.areEqual(hostUsername, response.hostUsername)) {
            return false;
        }
        if (!Intrinsics.areEqual(hostProfileImageUrl, response.hostProfileImageUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(visibility, response.visibility)) {
            return false;
        }
        if (!Intrinsics.areEqual(joinCode, response.joinCode)) {
            return false;
        }
        if (maxTeamSize != response.maxTeamSize) {
            return false;
        }
        if (!Intrinsics.areEqual(eventDate, response.eventDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(startTime, response.startTime)) {
            return false;
        }
        if (isJoined != response.isJoined) {
            return false;
        }
        if (!Intrinsics.areEqual(currentUserTeamId, response.currentUserTeamId)) {
            return false;
        }
        if (!Intrinsics.areEqual(teams, response.teams)) {
            return false;
        }
        if (!Intrinsics.areEqual(unassignedAttendees, response.unassignedAttendees)) {
            return false;
        }
        if (!Intrinsics.areEqual(status, response.status)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31. stops, teams,
        // unassignedAttendees and status are hashed by calling hashCode directly, so this relies
        // on them being non-null. hostProfileImageUrl, joinCode and currentUserTeamId add 0 when
        // null.
        int result = Integer.hashCode(id) * 31;
        result = DataClassHelpers.addIntHash(routeId, result, 31);
        result = DataClassHelpers.addStringHash(routeName, result, 31);
        result = (stops.hashCode() + result) * 31;
        result = DataClassHelpers.addStringHash(hostUsername, result, 31);
        result = (result + (hostProfileImageUrl == null ? 0 : hostProfileImageUrl.hashCode())) * 31;
        result = DataClassHelpers.addStringHash(visibility, result, 31);
        result = (result + (joinCode == null ? 0 : joinCode.hashCode())) * 31;
        result = DataClassHelpers.addIntHash(maxTeamSize, result, 31);
        result = DataClassHelpers.addStringHash(eventDate, result, 31);
        // startTime and then isJoined enter the hash here, keeping declaration order.
        result = HashHelpers.addBooleanHash(DataClassHelpers.addStringHash(startTime, result, 31), 31, isJoined);
        result = (result + (currentUserTeamId != null ? currentUserTeamId.hashCode() : 0)) * 31;
        result = (teams.hashCode() + result) * 31;
        result = (unassignedAttendees.hashCode() + result) * 31;
        return status.hashCode() + result;
    }

    @Override
    public final String toString() {
        // Builds the text in declaration order; StringBuilder.append writes a null field as the
        // text null.
        StringBuilder builder = DataClassHelpers.builderWithTwoInts(id, routeId, "PubGolfEventDetailResponse(id=", ", routeId=", ", routeName=");
        builder.append(routeName);
        builder.append(", stops=");
        builder.append(stops);
        builder.append(", hostUsername=");
        DataClassHelpers.appendTwoFields(builder, hostUsername, ", hostProfileImageUrl=", hostProfileImageUrl, ", visibility=");
        DataClassHelpers.appendTwoFields(builder, visibility, ", joinCode=", joinCode, ", maxTeamSize=");
        return builder.append(maxTeamSize).append(", eventDate=").append(eventDate).append(", startTime=").append(startTime)
                .append(", isJoined=").append(isJoined).append(", currentUserTeamId=").append(currentUserTeamId)
                .append(", teams=").append(teams).append(", unassignedAttendees=").append(unassignedAttendees)
                .append(", status=").append(status).append(")").toString();
    }
}
