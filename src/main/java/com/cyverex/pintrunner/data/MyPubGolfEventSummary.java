/*
 * Holds one pub golf event summary as eight immutable fields and converts it to and from any
 * kotlinx.serialization format through the nested $serializer singleton. Decoding reads elements
 * in whatever order the decoder yields them and records each one seen as a bit in an int mask. It
 * then passes the values and the mask to the mask-taking constructor, which rejects the object
 * unless bits 0 to 6 are all set. Encoding writes elements 0 to 6 every time and element 7 only
 * conditionally. Element indexes in the descriptor, childSerializers, deserialize and serialize
 * must stay aligned, so reordering one without the others breaks the format.
 */
package com.cyverex.pintrunner.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.HashUtils;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.Deprecated;
import kotlin.DeprecationLevel;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.StringUtils;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

@Serializable
public final class MyPubGolfEventSummary {
    /**
     * Callers reach the serializer through Companion.serializer(), which returns the same
     * $serializer.INSTANCE that the constructor uses to report missing fields.
     */
    public static final Companion Companion = new Companion();

    public final int id;

    public final String routeName;

    public final String eventDate;

    public final String startTime;

    public final String status;

    public final boolean isHost;

    public final int attendeeCount;

    public final boolean isLate;

    /**
     * In mask, bit i is set when element i was decoded, from bit 0 for id up to bit 7 (value 128)
     * for isLate. For example, when all eight elements are present the mask is 255, which passes
     * the required check and takes isLate from the input.
     */
    public MyPubGolfEventSummary(int mask, int id, String routeName, String eventDate, String startTime, String status, boolean isHost, int attendeeCount, boolean isLate) {
        // The first seven fields are required; isLate is optional.
        if (127 != (mask & 127)) {
            // The constant 127 covers bits 0 to 6. If a payload lacks status, the mask is 255
            // minus 16 = 239, and 239 & 127 = 111, which differs from 127, so this call reports
            // the missing field against the descriptor.
            PluginExceptionsKt.throwMissingFieldException(mask, 127, $serializer.INSTANCE.getDescriptor());
            // Reached only if throwMissingFieldException returns. It then throws NullPointerException, so
            // the final fields are never left unassigned.
            throw null;
        }
        this.id = id;
        this.routeName = routeName;
        this.eventDate = eventDate;
        this.startTime = startTime;
        this.status = status;
        this.isHost = isHost;
        this.attendeeCount = attendeeCount;
        // A clear bit 7 means isLate was absent, so the parameter's value (false from deserialize)
        // is ignored and false is stored.
        if ((mask & 128) == 0) {
            this.isLate = false;
        } else {
            this.isLate = isLate;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MyPubGolfEventSummary)) {
            return false;
        }
        MyPubGolfEventSummary summary = (MyPubGolfEventSummary) other;
        // All eight fields take part. Primitives are compared with ==, and strings with
        // Intrinsics.areEqual, which also treats two nulls as equal.
        return this.id == summary.id && Intrinsics.areEqual(this.routeName, summary.routeName) && Intrinsics.areEqual(this.eventDate, summary.eventDate) && Intrinsics.areEqual(this.startTime, summary.startTime) && Intrinsics.areEqual(this.status, summary.status) && this.isHost == summary.isHost && this.attendeeCount == summary.attendeeCount && this.isLate == summary.isLate;
    }

    @Override
    public final int hashCode() {
        // The hash folds in the same eight fields that equals compares, so equal summaries get
        // equal hashes. It starts from id's hash times 31 and hands the running value and 31 to
        // each helper in turn, ending with isLate's hash added.
        return Boolean.hashCode(this.isLate) + StringUtils.hashInt(this.attendeeCount, HashUtils.hashBoolean(StringUtils.hashString(this.status, StringUtils.hashString(this.startTime, StringUtils.hashString(this.eventDate, StringUtils.hashString(this.routeName, Integer.hashCode(this.id) * 31, 31), 31), 31), 31), 31, this.isHost), 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("MyPubGolfEventSummary(id=");
        builder.append(this.id);
        builder.append(", routeName=");
        builder.append(this.routeName);
        builder.append(", eventDate=");
        StringUtils.appendAll(builder, this.eventDate, ", startTime=", this.startTime, ", status=");
        builder.append(this.status);
        builder.append(", isHost=");
        builder.append(this.isHost);
        builder.append(", attendeeCount=");
        builder.append(this.attendeeCount);
        builder.append(", isLate=");
        builder.append(this.isLate);
        builder.append(")");
        return builder.toString();
    }

    @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable;

        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            $stable = 8;
            // The descriptor has 8 elements, and the order of the addElement calls fixes each
            // index, from id at 0 to isLate at 7. Only isLate is flagged optional (true), which
            // matches the constructor requiring bits 0 to 6.
            PluginGeneratedSerialDescriptor descriptorBuilder = new PluginGeneratedSerialDescriptor("com.cyverex.pintrunner.data.MyPubGolfEventSummary", serializer, 8);
            descriptorBuilder.addElement("id", false);
            descriptorBuilder.addElement("routeName", false);
            descriptorBuilder.addElement("eventDate", false);
            descriptorBuilder.addElement("startTime", false);
            descriptorBuilder.addElement("status", false);
            descriptorBuilder.addElement("isHost", false);
            descriptorBuilder.addElement("attendeeCount", false);
            descriptorBuilder.addElement("isLate", true);
            descriptor = descriptorBuilder;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Entries line up by index with the descriptor: int at 0 and 6, strings at 1 to 4,
            // booleans at 5 and 7. The two int entries reuse one variable, as do the four string
            // entries.
            KSerializer intSerializer = IntSerializer.INSTANCE;
            KSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{intSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, BooleanSerializer.INSTANCE, intSerializer, BooleanSerializer.INSTANCE};
        }

        @Override
        public final MyPubGolfEventSummary deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder structure = decoder.beginStructure(serialDescriptor);
            // The mask starts at 0 and the locals start at 0, null or false. An element that never
            // arrives leaves both its bit clear and its default value, and the constructor rejects
            // the object if that element is required.
            int mask = 0;
            boolean reading = true;
            int id = 0;
            int attendeeCount = 0;
            String routeName = null;
            String eventDate = null;
            String startTime = null;
            String status = null;
            boolean isHost = false;
            boolean isLate = false;
            while (reading) {
                // The value -1 means the decoder has no more elements, which ends the loop.
                // Indexes 0 to 7 may arrive in any order.
                int index = structure.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        id = structure.decodeIntElement(serialDescriptor, 0);
                        mask |= 1;
                        break;
                    case 1:
                        routeName = structure.decodeStringElement(serialDescriptor, 1);
                        mask |= 2;
                        break;
                    case 2:
                        eventDate = structure.decodeStringElement(serialDescriptor, 2);
                        mask |= 4;
                        break;
                    case 3:
                        startTime = structure.decodeStringElement(serialDescriptor, 3);
                        mask |= 8;
                        break;
                    case 4:
                        status = structure.decodeStringElement(serialDescriptor, 4);
                        mask |= 16;
                        break;
                    case 5:
                        isHost = structure.decodeBooleanElement(serialDescriptor, 5);
                        mask |= 32;
                        break;
                    case 6:
                        attendeeCount = structure.decodeIntElement(serialDescriptor, 6);
                        mask |= 64;
                        break;
                    case 7:
                        isLate = structure.decodeBooleanElement(serialDescriptor, 7);
                        mask |= 128;
                        break;
                    default:
                        // Any index outside 0 to 7 throws UnknownFieldException.
                        throw new UnknownFieldException(index);
                }
            }
            // endStructure is called only after every element has been read. Validation of the
            // mask happens afterwards, inside the constructor.
            structure.endStructure(serialDescriptor);
            return new MyPubGolfEventSummary(mask, id, routeName, eventDate, startTime, status, isHost, attendeeCount, isLate);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Elements 0 to 6 are written in index order with no checks, mirroring the required bits
         * on the decoding side.
         */
        public final void serialize(Encoder encoder, MyPubGolfEventSummary summary) {
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder structure = encoder.beginStructure(serialDescriptor);
            int id = summary.id;
            boolean isLate = summary.isLate;
            structure.encodeIntElement(serialDescriptor, 0, id);
            structure.encodeStringElement(serialDescriptor, 1, summary.routeName);
            structure.encodeStringElement(serialDescriptor, 2, summary.eventDate);
            structure.encodeStringElement(serialDescriptor, 3, summary.startTime);
            structure.encodeStringElement(serialDescriptor, 4, summary.status);
            structure.encodeBooleanElement(serialDescriptor, 5, summary.isHost);
            structure.encodeIntElement(serialDescriptor, 6, summary.attendeeCount);
            // isLate is written only when it is set or defaults are encoded.
            if (structure.shouldEncodeElementDefault(serialDescriptor, 7) || isLate) {
                structure.encodeBooleanElement(serialDescriptor, 7, isLate);
            }
            structure.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The class has no type parameters, so this returns the shared empty array.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // The bridge casts and delegates to the typed overload. A value that is not a
            // MyPubGolfEventSummary fails with ClassCastException.
            serialize(encoder, (MyPubGolfEventSummary) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
