/*
 * Holds one pub golf event summary as fifteen read-only fields and converts it to and from any
 * kotlinx.serialization format through the nested $serializer. Decoding reads elements in whatever
 * order the decoder yields them and records each one in a bit mask. It then hands the values and
 * the mask to the flag-taking constructor, which throws a missing-field error unless all fifteen
 * bits are set. Encoding writes every field in descriptor index order, and the two coordinates go
 * through a nullable Double serializer so they may be null. Companion.serializer() returns the
 * same singleton whose descriptor the constructor's error path reads.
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
import unnamed.DataClassHelpers;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.HashHelpers;
import kotlinx.serialization.internal.IntSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.Serializable;
import kotlin.Deprecated;
import kotlin.DeprecationLevel;

@Serializable
public final class PubGolfEventSummaryResponse {

    /**
     * Entry point for callers that need the serializer; it returns the $serializer singleton, so
     * every use shares one descriptor.
     */
    public static final Companion Companion = new Companion();
    public final int id;
    public final int routeId;
    public final String routeName;
    public final String hostUsername;
    public final String visibility;
    public final String eventDate;
    public final String startTime;
    public final String status;
    public final int attendeeCount;
    public final int maxTeamSize;
    public final String startingPubName;
    /**
     * The two coordinates are the only nullable fields; an explicit null in the input still counts
     * as present for the constructor's mask.
     */
    public final Double startingPubLatitude;
    public final Double startingPubLongitude;
    public final boolean isJoined;
    public final boolean isHost;

    /**
     * Bit i of flags matches descriptor element i, so id is bit value 1 and isHost is 16384; 32767
     * is 2^15 - 1, meaning the low fifteen bits are all set.
     */
    public PubGolfEventSummaryResponse(
            int flags,
            int id,
            int routeId,
            String routeName,
            String hostUsername,
            String visibility,
            String eventDate,
            String startTime,
            String status,
            int attendeeCount,
            int maxTeamSize,
            String startingPubName,
            Double startingPubLatitude,
            Double startingPubLongitude,
            boolean isJoined,
            boolean isHost) {
        // flags holds one bit per field read from the input; all fields are required
        if (32767 != (flags & 32767)) {
            // Worked case: if only status is absent, its bit 128 is clear, so flags & 32767 is
            // 32639 and the test fails; this helper then reports the unset elements using the
            // descriptor's names and throws, so no field is assigned.
            PluginExceptionsKt.throwMissingFieldException(flags, 32767, $serializer.INSTANCE.getDescriptor());
            // Not reached, because the helper call above always throws; it ends this branch
            // without assigning the final fields.
            throw null;
        }
        this.id = id;
        this.routeId = routeId;
        this.routeName = routeName;
        this.hostUsername = hostUsername;
        this.visibility = visibility;
        this.eventDate = eventDate;
        this.startTime = startTime;
        this.status = status;
        this.attendeeCount = attendeeCount;
        this.maxTeamSize = maxTeamSize;
        this.startingPubName = startingPubName;
        this.startingPubLatitude = startingPubLatitude;
        this.startingPubLongitude = startingPubLongitude;
        this.isJoined = isJoined;
        this.isHost = isHost;
    }

    /**
     * Value equality over all fifteen fields in declaration order; strings and the boxed Double
     * coordinates go through Intrinsics.areEqual, which treats two nulls as equal, while ints and
     * booleans use ==.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PubGolfEventSummaryResponse)) return false;
        PubGolfEventSummaryResponse summary = (PubGolfEventSummaryResponse) other;
        if (id != summary.id) return false;
        if (routeId != summary.routeId) return false;
        if (!Intrinsics.areEqual(routeName, summary.routeName)) return false;
        if (!Intrinsics.areEqual(hostUsername, summary.hostUsername)) return false;
        if (!Intrinsics.areEqual(visibility, summary.visibility)) return false;
        if (!Intrinsics.areEqual(eventDate, summary.eventDate)) return false;
        if (!Intrinsics.areEqual(startTime, summary.startTime)) return false;
        if (!Intrinsics.areEqual(status, summary.status)) return false;
        if (attendeeCount != summary.attendeeCount) return false;
        if (maxTeamSize != summary.maxTeamSize) return false;
        if (!Intrinsics.areEqual(startingPubName, summary.startingPubName)) return false;
        if (!Intrinsics.areEqual(startingPubLatitude, summary.startingPubLatitude)) return false;
        if (!Intrinsics.areEqual(startingPubLongitude, summary.startingPubLongitude)) return false;
        if (isJoined != summary.isJoined) return false;
        return isHost == summary.isHost;
    }

    /**
     * Folds the same fields that equals compares into one int, starting from id's hash times 31;
     * each combine helper is passed the field, the running result and the multiplier 31.
     */
    @Override
    public final int hashCode() {
        int result = Integer.hashCode(id) * 31;
        result = DataClassHelpers.combineInt(routeId, result, 31);
        result = DataClassHelpers.combineString(routeName, result, 31);
        result = DataClassHelpers.combineString(hostUsername, result, 31);
        result = DataClassHelpers.combineString(visibility, result, 31);
        result = DataClassHelpers.combineString(eventDate, result, 31);
        result = DataClassHelpers.combineString(startTime, result, 31);
        result = DataClassHelpers.combineString(status, result, 31);
        result = DataClassHelpers.combineInt(attendeeCount, result, 31);
        result = DataClassHelpers.combineInt(maxTeamSize, result, 31);
        result = DataClassHelpers.combineString(startingPubName, result, 31);
        // A null latitude contributes 0, so an event without a starting pub location still hashes
        // without throwing; the sum is multiplied by 31 before the next field.
        result = (result + (startingPubLatitude == null ? 0 : startingPubLatitude.hashCode())) * 31;
        // There is no multiply in this step; the 31 for it is applied as result * 31 in the
        // argument of the next call.
        result = result + (startingPubLongitude == null ? 0 : startingPubLongitude.hashCode());
        result = HashHelpers.combineBoolean(result * 31, 31, isJoined);
        // isHost is added last, with no further multiply.
        return result + Boolean.hashCode(isHost);
    }

    /**
     * Prints every field by name in declaration order; a null coordinate prints as "null".
     */
    @Override
    public final String toString() {
        return "PubGolfEventSummaryResponse(id=" + id + ", routeId=" + routeId +
                ", routeName=" + routeName + ", hostUsername=" + hostUsername +
                ", visibility=" + visibility + ", eventDate=" + eventDate +
                ", startTime=" + startTime + ", status=" + status +
                ", attendeeCount=" + attendeeCount + ", maxTeamSize=" + maxTeamSize +
                ", startingPubName=" + startingPubName +
                ", startingPubLatitude=" + startingPubLatitude +
                ", startingPubLongitude=" + startingPubLongitude +
                ", isJoined=" + isJoined + ", isHost=" + isHost + ")";
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * The descriptor built here defines the element names and indices 0 to 14. serialize,
     * deserialize and childSerializers all key on those indices, so reordering the addElement
     * calls would change what every index means.
     */
    @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            INSTANCE = new $serializer();
            // Declares fifteen elements, each marked non-optional by the false second argument,
            // which matches the all-bits mask the constructor demands.
            PluginGeneratedSerialDescriptor pluginBuilder = new PluginGeneratedSerialDescriptor(
                    "com.cyverex.pintrunner.data.PubGolfEventSummaryResponse", INSTANCE, 15);
            pluginBuilder.addElement("id", false);
            pluginBuilder.addElement("routeId", false);
            pluginBuilder.addElement("routeName", false);
            pluginBuilder.addElement("hostUsername", false);
            pluginBuilder.addElement("visibility", false);
            pluginBuilder.addElement("eventDate", false);
            pluginBuilder.addElement("startTime", false);
            pluginBuilder.addElement("status", false);
            pluginBuilder.addElement("attendeeCount", false);
            pluginBuilder.addElement("maxTeamSize", false);
            pluginBuilder.addElement("startingPubName", false);
            pluginBuilder.addElement("startingPubLatitude", false);
            pluginBuilder.addElement("startingPubLongitude", false);
            pluginBuilder.addElement("isJoined", false);
            pluginBuilder.addElement("isHost", false);
            descriptor = pluginBuilder;
        }

        private $serializer() {
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (PubGolfEventSummaryResponse) obj);
        }

        /**
         * The class has no type parameters, so the shared empty array is returned.
         */
        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Per-element serializers in descriptor index order, for formats that inspect element
         * types; indices 11 and 12 wrap DoubleSerializer as nullable to match the nullable decode
         * and encode calls for the coordinates.
         */
        @Override
        public final KSerializer[] childSerializers() {
            KSerializer nullableDouble = BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE);
            KSerializer nullableDouble2 = BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE);
            KSerializer[] children = new KSerializer[15];
            KSerializer intS = IntSerializer.INSTANCE;
            children[0] = intS;
            children[1] = intS;
            KSerializer strS = StringSerializer.INSTANCE;
            children[2] = strS;
            children[3] = strS;
            children[4] = strS;
            children[5] = strS;
            children[6] = strS;
            children[7] = strS;
            children[8] = intS;
            children[9] = intS;
            children[10] = strS;
            children[11] = nullableDouble;
            children[12] = nullableDouble2;
            // The chained assignment gives both boolean elements, 13 and 14, the same
            // BooleanSerializer instance.
            children[14] = children[13] = BooleanSerializer.INSTANCE;
            return children;
        }

        @Override
        public final PubGolfEventSummaryResponse deserialize(Decoder decoder) {
            // Dereferences decoder, so a null argument fails at once with NullPointerException.
            decoder.getClass();
            SerialDescriptor desc = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(desc);
            // Locals start at their type defaults. A default survives into the constructor only if
            // its element is never decoded, and then its flag bit is clear, so the constructor
            // throws instead of using it.
            int flags = 0;
            int id = 0;
            int routeId = 0;
            String routeName = null;
            String hostUsername = null;
            String visibility = null;
            String eventDate = null;
            String startTime = null;
            String status = null;
            int attendeeCount = 0;
            int maxTeamSize = 0;
            String startingPubName = null;
            Double lat = null;
            Double lng = null;
            boolean isJoined = false;
            boolean isHost = false;
            boolean more = true;

            while (more) {
                // Elements may arrive in any order, and -1 means the structure has no more
                // elements. A repeated index overwrites the earlier value and re-sets a bit that
                // is already set, so the last value wins.
                int idx = compositeDecoder.decodeElementIndex(desc);
                switch (idx) {
                    case -1: more = false; break;
                    case 0: id = compositeDecoder.decodeIntElement(desc, 0); flags |= 1; break;
                    case 1: routeId = compositeDecoder.decodeIntElement(desc, 1); flags |= 2; break;
                    case 2: routeName = compositeDecoder.decodeStringElement(desc, 2); flags |= 4; break;
                    case 3: hostUsername = compositeDecoder.decodeStringElement(desc, 3); flags |= 8; break;
                    case 4: visibility = compositeDecoder.decodeStringElement(desc, 4); flags |= 16; break;
                    case 5: eventDate = compositeDecoder.decodeStringElement(desc, 5); flags |= 32; break;
                    case 6: startTime = compositeDecoder.decodeStringElement(desc, 6); flags |= 64; break;
                    case 7: status = compositeDecoder.decodeStringElement(desc, 7); flags |= 128; break;
                    case 8: attendeeCount = compositeDecoder.decodeIntElement(desc, 8); flags |= 256; break;
                    case 9: maxTeamSize = compositeDecoder.decodeIntElement(desc, 9); flags |= 512; break;
                    case 10: startingPubName = compositeDecoder.decodeStringElement(desc, 10); flags |= 1024; break;
                    // The current lat is passed as the previous value; an explicit null still sets
                    // bit 2048, so a null coordinate counts as supplied.
                    case 11: lat = (Double) compositeDecoder.decodeNullableSerializableElement(desc, 11, DoubleSerializer.INSTANCE, lat); flags |= 2048; break;
                    case 12: lng = (Double) compositeDecoder.decodeNullableSerializableElement(desc, 12, DoubleSerializer.INSTANCE, lng); flags |= 4096; break;
                    case 13: isJoined = compositeDecoder.decodeBooleanElement(desc, 13); flags |= 8192; break;
                    case 14: isHost = compositeDecoder.decodeBooleanElement(desc, 14); flags |= 16384; break;
                    // Any index outside 0 to 14 has no matching field, so decoding aborts.
                    default: throw new UnknownFieldException(idx);
                }
            }
            // Closes the structure after the last element is read and before the object is built,
            // so the decoder finishes its enclosing structure first.
            compositeDecoder.endStructure(desc);
            return new PubGolfEventSummaryResponse(flags, id, routeId, routeName, hostUsername, visibility, eventDate, startTime, status, attendeeCount, maxTeamSize, startingPubName, lat, lng, isJoined, isHost);
        }

        /**
         * Writes all fifteen elements in index order with no skipping, because none is optional; a
         * null coordinate is written as an explicit null through the nullable element call.
         */
        public final void serialize(Encoder encoder, PubGolfEventSummaryResponse value) {
            encoder.getClass();
            value.getClass();
            SerialDescriptor desc = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(desc);
            compositeEncoder.encodeIntElement(desc, 0, value.id);
            compositeEncoder.encodeIntElement(desc, 1, value.routeId);
            compositeEncoder.encodeStringElement(desc, 2, value.routeName);
            compositeEncoder.encodeStringElement(desc, 3, value.hostUsername);
            compositeEncoder.encodeStringElement(desc, 4, value.visibility);
            compositeEncoder.encodeStringElement(desc, 5, value.eventDate);
            compositeEncoder.encodeStringElement(desc, 6, value.startTime);
            compositeEncoder.encodeStringElement(desc, 7, value.status);
            compositeEncoder.encodeIntElement(desc, 8, value.attendeeCount);
            compositeEncoder.encodeIntElement(desc, 9, value.maxTeamSize);
            compositeEncoder.encodeStringElement(desc, 10, value.startingPubName);
            DoubleSerializer serializer = DoubleSerializer.INSTANCE;
            compositeEncoder.encodeNullableSerializableElement(desc, 11, serializer, value.startingPubLatitude);
            compositeEncoder.encodeNullableSerializableElement(desc, 12, serializer, value.startingPubLongitude);
            compositeEncoder.encodeBooleanElement(desc, 13, value.isJoined);
            compositeEncoder.encodeBooleanElement(desc, 14, value.isHost);
            compositeEncoder.endStructure(desc);
        }
    }
}
