/*
 * Carries a target user id, a completed flag and an optional stop order, together with a
 * serializer that reads and writes them. The three-argument constructor assigns its values
 * directly without checks. The serializer's read path instead collects values and a bit mask and
 * calls the four-argument constructor. That constructor requires both targetUserId and completed
 * and sets stopOrder to null when it was absent. Writing always emits the two required elements
 * and emits stopOrder only when it is non-null or the encoder asks for defaults.
 */
package com.cyverex.pintrunner.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlin.Deprecated;
import kotlin.DeprecationLevel;
import unnamed.HashSupport;

@Serializable
public final class RecordChallengeRequest {

    public static final Companion Companion = new Companion();
    public final boolean completed;

    /**
     * A boxed Integer so that null can stand for an absent stop order.
     */
    public final Integer stopOrder;

    public final int targetUserId;

    @Override
    public final boolean equals(Object object0) {
        if(this == object0) {
            return true;
        }
        if(!(object0 instanceof RecordChallengeRequest)) {
            return false;
        }
        // The primitive fields are checked first. The nullable stopOrder comes last, through
        // Intrinsics.areEqual, which treats two nulls as equal.
        if(this.targetUserId != ((RecordChallengeRequest)object0).targetUserId) {
            return false;
        }
        if(this.completed != ((RecordChallengeRequest)object0).completed) {
            return false;
        }
        return Intrinsics.areEqual(this.stopOrder, ((RecordChallengeRequest)object0).stopOrder);
    }

    @Override
    public final int hashCode() {
        // Starts from targetUserId times 31 and folds completed in through the helper. stopOrder's
        // hash is then added, or 0 when it is null.
        int hash = HashSupport.hashBoolean(Integer.hashCode(this.targetUserId) * 31, 31, this.completed);
        return hash + (this.stopOrder == null ? 0 : this.stopOrder.hashCode());
    }

    @Override
    public final String toString() {
        return "RecordChallengeRequest(targetUserId=" + this.targetUserId + ", completed=" + this.completed + ", stopOrder=" + this.stopOrder + ")";
    }

    /**
     * No checks are made, so stopOrder may be null. serialize then leaves that key out unless
     * defaults are requested.
     */
    public RecordChallengeRequest(int targetUserId0, boolean completed0, Integer stopOrder0) {
        this.targetUserId = targetUserId0;
        this.completed = completed0;
        this.stopOrder = stopOrder0;
    }

    /**
     * Bit 0x1 marks targetUserId, 0x2 marks completed and 0x4 marks stopOrder. For example, seen 3
     * gives stopOrder null, while seen 2 fails because targetUserId is missing.
     */
    public RecordChallengeRequest(int seen, int targetUserId0, boolean completed0, Integer stopOrder0) {
        // targetUserId and completed are required; stopOrder is optional.
        if(3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
            // This line is never reached because the call above throws. It ends the branch so that
            // the final fields are definitely assigned on the path below.
            throw null;
        }
        this.targetUserId = targetUserId0;
        this.completed = completed0;
        // If bit 0x4 is clear, the stopOrder argument is ignored and null is stored.
        if((seen & 4) == 0) {
            this.stopOrder = null;
            return;
        }
        this.stopOrder = stopOrder0;
    }

    @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // Three elements; the order of the addElement calls fixes their indices and the mask
            // bits.
            PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("com.cyverex.pintrunner.data.RecordChallengeRequest", INSTANCE, 3);
            builder.addElement("targetUserId", false);
            builder.addElement("completed", false);
            // true marks stopOrder as optional, matching the null default in the masked
            // constructor.
            builder.addElement("stopOrder", true);
            descriptor = builder;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            // stopOrder is wrapped as nullable so that a null can be read and written; the slot
            // order matches the element indices.
            KSerializer stopOrderSerializer = BuiltinSerializersKt.getNullable(intSerializer);
            return new KSerializer[]{intSerializer, BooleanSerializer.INSTANCE, stopOrderSerializer};
        }

        @Override
        public final RecordChallengeRequest deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            boolean reading = true;
            int seen = 0;
            int targetUserId = 0;
            boolean completed = false;
            Integer stopOrder = null;
            // Reads elements in any order until the decoder reports -1.
            while (reading) {
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        targetUserId = input.decodeIntElement(descriptor, 0);
                        seen |= 1;
                        continue;
                    case 1:
                        completed = input.decodeBooleanElement(descriptor, 1);
                        seen |= 2;
                        continue;
                    case 2:
                        // An explicit null is stored with bit 0x4 set, which ends the same way as
                        // an absent key: stopOrder is null.
                        stopOrder = (Integer) input.decodeNullableSerializableElement(descriptor, 2, IntSerializer.INSTANCE, stopOrder);
                        seen |= 4;
                        continue;
                    // Any index outside 0 to 2 aborts decoding with UnknownFieldException.
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(descriptor);
            // The mask tells the constructor which of the three elements actually arrived.
            return new RecordChallengeRequest(seen, targetUserId, completed, stopOrder);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, RecordChallengeRequest request) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            int targetUserId = request.targetUserId;
            Integer stopOrder = request.stopOrder;
            output.encodeIntElement(descriptor, 0, targetUserId);
            output.encodeBooleanElement(descriptor, 1, request.completed);
            // stopOrder is written only when requested or when it is set.
            if (output.shouldEncodeElementDefault(descriptor, 2) || stopOrder != null) {
                // Example: a request with stopOrder null and defaults off is written as two keys.
                // Reading it back gives seen 3 and stopOrder null again.
                output.encodeNullableSerializableElement(descriptor, 2, IntSerializer.INSTANCE, stopOrder);
            }
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The class has no type parameters, so this array is empty.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // The untyped entry point of the serializer interface. The cast throws
            // ClassCastException for an object of any other type.
            serialize(encoder, (RecordChallengeRequest) o);
        }
    }

    public static final class Companion {
        /**
         * Always returns the same singleton serializer.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
