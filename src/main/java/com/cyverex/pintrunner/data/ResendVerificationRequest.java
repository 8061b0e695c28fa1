/*
 * Carries a single e-mail address for a resend-verification call and serializes it as one required
 * element named email. Companion.serializer() returns the nested $serializer, whose descriptor
 * declares that element at index 0. Decoding loops over the reported indices, sets bit 1 when
 * email arrives, and hands the mask to the two-argument constructor. That constructor throws a
 * missing-field exception if the bit is absent, so decoding never yields an object with a null
 * email. Encoding writes the one element and closes the structure.
 */
package com.cyverex.pintrunner.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.Deprecated;
import kotlin.DeprecationLevel;

/**
 * Request body asking for a new e-mail verification code.
 */
@Serializable
public final class ResendVerificationRequest {
    public static final Companion Companion = new Companion();
    public final String email;

    public ResendVerificationRequest(String email) {
        this.email = email;
    }

    // Used by the serializer; seen holds one bit per decoded field.
    public ResendVerificationRequest(int seen, String email) {
        // With one element the required mask is 1. An input object with no email key leaves seen
        // at 0 and fails here.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.email = email;
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The count 1 and the element name must stay in step with deserialize and serialize,
            // which address the field only by index 0.
            PluginGeneratedSerialDescriptor p = new PluginGeneratedSerialDescriptor("com.cyverex.pintrunner.data.ResendVerificationRequest", INSTANCE, 1);
            p.addElement("email", false);
            descriptor = p;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{StringSerializer.INSTANCE};
        }

        @Override
        public final ResendVerificationRequest deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
            int seen = 0;
            String email = null;
            // Runs until the decoder reports -1. A repeated email key overwrites the previous
            // value, and the bit is simply set again.
            while (true) {
                int index = compositeDecoder.decodeElementIndex(descriptor);
                if (index == -1) {
                    break;
                } else if (index == 0) {
                    email = compositeDecoder.decodeStringElement(descriptor, 0);
                    seen |= 1;
                } else {
                    // Any index other than 0 ends decoding with an exception rather than being
                    // ignored.
                    throw new UnknownFieldException(index);
                }
            }
            // Closing the structure before construction lets the decoder finish the object first,
            // so a malformed tail fails before the mask is checked.
            compositeDecoder.endStructure(descriptor);
            return new ResendVerificationRequest(seen, email);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, ResendVerificationRequest value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
            compositeEncoder.encodeStringElement(descriptor, 0, value.email);
            compositeEncoder.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped serializer interface; a value of another type fails the cast
            // with ClassCastException.
            serialize(encoder, (ResendVerificationRequest) value);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ResendVerificationRequest)) {
            return false;
        }
        ResendVerificationRequest other = (ResendVerificationRequest) obj;
        return Intrinsics.areEqual(this.email, other.email);
    }

    @Override
    public final int hashCode() {
        // Hash of the single field, consistent with equals comparing only email.
        return this.email.hashCode();
    }

    @Override
    public final String toString() {
        return "ResendVerificationRequest(email=" + this.email + ")";
    }
}
