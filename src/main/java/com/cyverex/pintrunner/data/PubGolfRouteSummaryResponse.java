/*
 * Holds one route summary with thirteen values: the creator's id and username, the route name, a
 * visibility string, a stop count, the starting pub's name and coordinates, thumbs-up, thumbs-down
 * and usage counts, a creation string and an own-route flag. The nested serializer declares the
 * thirteen elements in a fixed index order, and both reading and writing follow that order.
 * Reading gathers values into locals and sets one bit in a mask for each element met. It then
 * hands the mask to the masked constructor, which rejects the object unless all thirteen bits are
 * set. Companion.serializer() exposes the single serializer instance, and equals, hashCode and
 * toString all cover the same thirteen fields.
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

/**
 * Every field is final and has no default value. The masked constructor is the only constructor,
 * so each instance passes its all-fields check.
 */
@Serializable
public final class PubGolfRouteSummaryResponse {

    public static final Companion Companion = new Companion();
    /**
     * Serialized under the key id (element 0), not under its field name.
     */
    public final int creatorUserId;

    public final String creatorUsername;
    public final boolean isOwnRoute;

    /**
     * Serialized under the key name (element 1).
     */
    public final String routeName;

    public final String startingPubName;
    public final double startingPubLatitude;
    public final double startingPubLongitude;
    public final int stopCount;
    /**
     * Kept as the raw decoded string; nothing here parses it into a date.
     */
    public final String createdAt;

    /**
     * Kept as free text; nothing here limits it to a fixed set of values.
     */
    public final String visibility;
    /**
     * Counts are stored exactly as decoded; no range check is made, so a negative number passes
     * through unchanged.
     */
    public final int thumbsUpCount;
    public final int thumbsDownCount;
    public final int timesUsed;

    @Override
    public final boolean equals(Object object0) {
        if(this == object0) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false before any cast.
        if(!(object0 instanceof PubGolfRouteSummaryResponse)) {
            return false;
        }
        // Fields are compared in the same order in which hashCode reads them, and both cover
        // exactly the same thirteen fields.
        if(this.creatorUserId != ((PubGolfRouteSummaryResponse)object0).creatorUserId) {
            return false;
        }
        // Intrinsics.areEqual treats two nulls as equal and a null and a non-null as unequal, so
        // no null check is needed here.
        if(!Intrinsics.areEqual(this.routeName, ((PubGolfRouteSummaryResponse)object0).routeName)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.creatorUsername, ((PubGolfRouteSummaryResponse)object0).creatorUsername)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.visibility, ((PubGolfRouteSummaryResponse)object0).visibility)) {
            return false;
        }
        if(this.stopCount != ((PubGolfRouteSummaryResponse)object0).stopCount) {
            return false;
        }
        if(!Intrinsics.areEqual(this.startingPubName, ((PubGolfRouteSummaryResponse)object0).startingPubName)) {
            return false;
        }
        // Double.compare is used instead of ==, so two NaN coordinates count as equal while 0.0
        // and -0.0 do not.
        if(Double.compare(this.startingPubLatitude, ((PubGolfRouteSummaryResponse)object0).startingPubLatitude) != 0) {
            return false;
        }
        if(Double.compare(this.startingPubLongitude, ((PubGolfRouteSummaryResponse)object0).startingPubLongitude) != 0) {
            return false;
        }
        if(this.thumbsUpCount != ((PubGolfRouteSummaryResponse)object0).thumbsUpCount) {
            return false;
        }
        if(this.thumbsDownCount != ((PubGolfRouteSummaryResponse)object0).thumbsDownCount) {
            return false;
        }
        if(this.timesUsed != ((PubGolfRouteSummaryResponse)object0).timesUsed) {
            return false;
        }
        if(!Intrinsics.areEqual(this.createdAt, ((PubGolfRouteSummaryResponse)object0).createdAt)) {
            return false;
        }
        return this.isOwnRoute == ((PubGolfRouteSummaryResponse)object0).isOwnRoute;
    }

    @Override
    public final int hashCode() {
        // Starts from the id times 31, then passes the running hash and the multiplier 31 to a
        // helper for each later field, in equals' order.
        int hash = Integer.hashCode(this.creatorUserId) * 31;
        hash = DataClassSupport.hashString(this.routeName, hash, 31);
        hash = DataClassSupport.hashString(this.creatorUsername, hash, 31);
        hash = DataClassSupport.hashString(this.visibility, hash, 31);
        hash = DataClassSupport.hashInt(this.stopCount, hash, 31);
        hash = DataClassSupport.hashString(this.startingPubName, hash, 31);
        hash = HashSupport.hashDouble(this.startingPubLatitude, hash, 31);
        hash = HashSupport.hashDouble(this.startingPubLongitude, hash, 31);
        hash = DataClassSupport.hashInt(this.thumbsUpCount, hash, 31);
        hash = DataClassSupport.hashInt(this.thumbsDownCount, hash, 31);
        hash = DataClassSupport.hashInt(this.timesUsed, hash, 31);
        hash = DataClassSupport.hashString(this.createdAt, hash, 31);
        // The boolean is added last without a further multiplication, so isOwnRoute shifts the
        // result by Boolean.hashCode's 1231 or 1237.
        return Boolean.hashCode(this.isOwnRoute) + hash;
    }

    @Override
    public final String toString() {
        // Uses the labels id and name for the first two values to match their serial keys rather
        // than their field names.
        return "PubGolfRouteSummaryResponse(id=" + this.creatorUserId + ", name=" + this.routeName + ", creatorUsername=" + this.creatorUsername + ", visibility=" + this.visibility + ", stopCount=" + this.stopCount + ", startingPubName=" + this.startingPubName + ", startingPubLatitude=" + this.startingPubLatitude + ", startingPubLongitude=" + this.startingPubLongitude + ", thumbsUpCount=" + this.thumbsUpCount + ", thumbsDownCount=" + this.thumbsDownCount + ", timesUsed=" + this.timesUsed + ", createdAt=" + this.createdAt + ", isOwnRoute=" + this.isOwnRoute + ")";
    }

    /**
     * seen carries one bit per element index: bit i is set when element i was decoded. For
     * example, index 0 is 0x1 and index 12 is 0x1000, and all thirteen together make 0x1FFF.
     */
    public PubGolfRouteSummaryResponse(int seen, int creatorUserId, String routeName, String creatorUsername, String visibility, int stopCount, String startingPubName, double startingPubLatitude, double startingPubLongitude, int thumbsUpCount, int thumbsDownCount, int timesUsed, String createdAt, boolean isOwnRoute) {
        // All 13 fields are required.
        if((seen & 0x1FFF) != 0x1FFF) {
            // Example: input without visibility (element 3) leaves bit 0x8 clear, so seen is
            // 0x1FF7 and the test fails. The library call then throws its missing-field exception,
            // given the full mask 8191 and the descriptor so it can report the absent keys.
            PluginExceptionsKt.throwMissingFieldException(seen, 8191, $serializer.INSTANCE.getDescriptor());
            // This line is never reached because the call above throws. The throw ends the branch
            // so that Java's definite-assignment rule for the final fields is met on the path
            // below.
            throw null;
        }
        this.creatorUserId = creatorUserId;
        this.routeName = routeName;
        this.creatorUsername = creatorUsername;
        this.visibility = visibility;
        this.stopCount = stopCount;
        this.startingPubName = startingPubName;
        this.startingPubLatitude = startingPubLatitude;
        this.startingPubLongitude = startingPubLongitude;
        this.thumbsUpCount = thumbsUpCount;
        this.thumbsDownCount = thumbsDownCount;
        this.timesUsed = timesUsed;
        this.createdAt = createdAt;
        this.isOwnRoute = isOwnRoute;
    }

    /**
     * The one serializer for this class. The HIDDEN level keeps it out of Kotlin source, and
     * callers reach it through Companion.serializer().
     */
    @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        /**
         * Built once in the static block and shared by every serialize and deserialize call.
         */
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // The order of the addElement calls fixes each element's index. childSerializers,
            // deserialize, serialize and the seen bits all rely on that index, so inserting a key
            // means shifting every one of them.
            PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("com.cyverex.pintrunner.data.PubGolfRouteSummaryResponse", INSTANCE, 13);
            // false marks each element as required, which matches the all-bits check in the masked
            // constructor.
            builder.addElement("id", false);
            builder.addElement("name", false);
            builder.addElement("creatorUsername", false);
            builder.addElement("visibility", false);
            builder.addElement("stopCount", false);
            builder.addElement("startingPubName", false);
            builder.addElement("startingPubLatitude", false);
            builder.addElement("startingPubLongitude", false);
            builder.addElement("thumbsUpCount", false);
            builder.addElement("thumbsDownCount", false);
            builder.addElement("timesUsed", false);
            builder.addElement("createdAt", false);
            builder.addElement("isOwnRoute", false);
            descriptor = builder;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = new KSerializer[13];
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            serializers[0] = intSerializer;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            serializers[1] = stringSerializer;
            serializers[2] = stringSerializer;
            serializers[3] = stringSerializer;
            serializers[4] = intSerializer;
            serializers[5] = stringSerializer;
            // Slots 6 and 7, the two coordinates, share the double serializer through a chained
            // assignment.
            serializers[7] = serializers[6] = DoubleSerializer.INSTANCE;
            serializers[8] = intSerializer;
            serializers[9] = intSerializer;
            serializers[10] = intSerializer;
            serializers[11] = stringSerializer;
            serializers[12] = BooleanSerializer.INSTANCE;
            return serializers;
        }

        @Override
        public final PubGolfRouteSummaryResponse deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            // Each local starts at 0, 0.0, false or null and counts only if its bit ends up set,
            // because the constructor rejects the object otherwise.
            int seen = 0;
            int creatorUserId = 0;
            int stopCount = 0;
            int thumbsUpCount = 0;
            int thumbsDownCount = 0;
            int timesUsed = 0;
            boolean isOwnRoute = false;
            String routeName = null;
            String creatorUsername = null;
            String visibility = null;
            String startingPubName = null;
            String createdAt = null;
            double startingPubLatitude = 0.0;
            double startingPubLongitude = 0.0;
            boolean reading = true;
            // Elements may arrive in any order, so the loop keeps asking for the next index until
            // the decoder reports -1.
            while (reading) {
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        // If a key is repeated, it is decoded again and the later value wins. Its
                        // bit is already set, so the mask stays the same.
                        creatorUserId = input.decodeIntElement(descriptor, 0);
                        seen |= 1;
                        continue;
                    case 1:
                        routeName = input.decodeStringElement(descriptor, 1);
                        seen |= 2;
                        continue;
                    case 2:
                        creatorUsername = input.decodeStringElement(descriptor, 2);
                        seen |= 4;
                        continue;
                    case 3:
                        visibility = input.decodeStringElement(descriptor, 3);
                        seen |= 8;
                        continue;
                    case 4:
                        stopCount = input.decodeIntElement(descriptor, 4);
                        seen |= 0x10;
                        continue;
                    case 5:
                        startingPubName = input.decodeStringElement(descriptor, 5);
                        seen |= 0x20;
                        continue;
                    case 6:
                        startingPubLatitude = input.decodeDoubleElement(descriptor, 6);
                        seen |= 0x40;
                        continue;
                    case 7:
                        startingPubLongitude = input.decodeDoubleElement(descriptor, 7);
                        seen |= 0x80;
                        continue;
                    case 8:
                        thumbsUpCount = input.decodeIntElement(descriptor, 8);
                        seen |= 0x100;
                        continue;
                    case 9:
                        thumbsDownCount = input.decodeIntElement(descriptor, 9);
                        seen |= 0x200;
                        continue;
                    case 10:
                        timesUsed = input.decodeIntElement(descriptor, 10);
                        seen |= 0x400;
                        continue;
                    case 11:
                        createdAt = input.decodeStringElement(descriptor, 11);
                        seen |= 0x800;
                        continue;
                    case 12:
                        isOwnRoute = input.decodeBooleanElement(descriptor, 12);
                        seen |= 0x1000;
                        continue;
                    // Any index outside 0 to 12 aborts decoding with UnknownFieldException.
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            // Closes the structure after the end marker and before the mask is checked, so a
            // missing field is reported only once reading has finished.
            input.endStructure(descriptor);
            // The mask goes in first, and it is how the constructor learns which elements actually
            // arrived.
            return new PubGolfRouteSummaryResponse(seen, creatorUserId, routeName, creatorUsername, visibility, stopCount, startingPubName, startingPubLatitude, startingPubLongitude, thumbsUpCount, thumbsDownCount, timesUsed, createdAt, isOwnRoute);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Writes all thirteen elements in index order with no default checks, because none of them
         * is optional.
         */
        public final void serialize(Encoder encoder, PubGolfRouteSummaryResponse response) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            output.encodeIntElement(descriptor, 0, response.creatorUserId);
            output.encodeStringElement(descriptor, 1, response.routeName);
            output.encodeStringElement(descriptor, 2, response.creatorUsername);
            output.encodeStringElement(descriptor, 3, response.visibility);
            output.encodeIntElement(descriptor, 4, response.stopCount);
            output.encodeStringElement(descriptor, 5, response.startingPubName);
            double startingPubLatitude = response.startingPubLatitude;
            output.encodeDoubleElement(descriptor, 6, startingPubLatitude);
            double startingPubLongitude = response.startingPubLongitude;
            output.encodeDoubleElement(descriptor, 7, startingPubLongitude);
            output.encodeIntElement(descriptor, 8, response.thumbsUpCount);
            output.encodeIntElement(descriptor, 9, response.thumbsDownCount);
            output.encodeIntElement(descriptor, 10, response.timesUsed);
            output.encodeStringElement(descriptor, 11, response.createdAt);
            output.encodeBooleanElement(descriptor, 12, response.isOwnRoute);
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The class has no type parameters, so there are no parameter serializers to report.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // The untyped entry point of the serializer interface. The cast throws
            // ClassCastException for an object of any other type.
            serialize(encoder, (PubGolfRouteSummaryResponse) o);
        }
    }

    public static final class Companion {
        /**
         * Always returns the same singleton, whose descriptor is built once.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
