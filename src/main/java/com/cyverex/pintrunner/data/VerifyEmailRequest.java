/*
 * Carries an email and a verification code as an immutable serializable pair with required
 * elements email (index 0) and code (index 1). Decoding loops over the element indexes the decoder
 * reports and stores each string in the slot its index names. It sets one bit per element and
 * passes the mask to a constructor that rejects the result unless both bits are set. Encoding
 * writes email and then code through the same shared descriptor, and the Companion hands out that
 * one serializer instance. equals, hashCode and toString use both fields.
 */
package com.cyverex.pintrunner.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.Deprecated;
import kotlin.DeprecationLevel;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class VerifyEmailRequest {
    /**
     * Shared access point; its serializer() returns $serializer.INSTANCE.
     */
    public static final Companion Companion = new Companion();
    public final String code;
    public final String email;

    // Used by the serializer; seen holds one bit per decoded field.
    public VerifyEmailRequest(String email, int seen, String code) {
        // Mask 3 covers email (1) and code (2); for example, a seen of 1 means only the email
        // arrived, so 1 & 3 gives 1 and the missing-field exception names the absent code.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.email = email;
        this.code = code;
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 8;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The count of 2 must agree with the addElement calls and with the indexes deserialize
            // accepts.
            PluginGeneratedSerialDescriptor p = new PluginGeneratedSerialDescriptor("com.cyverex.pintrunner.data.VerifyEmailRequest", serializer, 2);
            // false makes both elements required, which is consistent with the mask check in the
            // constructor.
            p.addElement("email", false);
            p.addElement("code", false);
            descriptor = p;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Element serializers, listed in descriptor index order.
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE};
        }

        @Override
        public final VerifyEmailRequest deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
            String email = null;
            String code = null;
            boolean reading = true;
            // Collects bit 1 for email and bit 2 for code; the order in which elements arrive does
            // not matter, only that both bits end up set.
            int seen = 0;
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(descriptor);
                // The decoder returns -1 when no elements remain.
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    email = compositeDecoder.decodeStringElement(descriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    code = compositeDecoder.decodeStringElement(descriptor, 1);
                    seen |= 2;
                } else {
                    // An unexpected index stops decoding instead of being ignored.
                    throw new UnknownFieldException(index);
                }
            }
            compositeDecoder.endStructure(descriptor);
            // seen sits between email and code in the checking constructor's parameter list.
            return new VerifyEmailRequest(email, seen, code);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, VerifyEmailRequest verifyEmailRequest) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
            // Both fields are always written, in index order.
            compositeEncoder.encodeStringElement(descriptor, 0, verifyEmailRequest.email);
            compositeEncoder.encodeStringElement(descriptor, 1, verifyEmailRequest.code);
            compositeEncoder.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Casts the untyped value; anything other than a VerifyEmailRequest fails with
            // ClassCastException.
            serialize(encoder, (VerifyEmailRequest) value);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VerifyEmailRequest)) {
            return false;
        }
        VerifyEmailRequest verifyEmailRequest = (VerifyEmailRequest) obj;
        return Intrinsics.areEqual(this.email, verifyEmailRequest.email) && Intrinsics.areEqual(this.code, verifyEmailRequest.code);
    }

    @Override
    public final int hashCode() {
        // Combines the two hashes with the usual multiplier of 31; both fields are dereferenced,
        // so neither may be null here.
        return (this.email.hashCode() * 31) + this.code.hashCode();
    }

    @Override
    public final String toString() {
        return "VerifyEmailRequest(email=" + this.email + ", code=" + this.code + ")";
    }

    /**
     * Plain constructor with no presence check, for building requests directly.
     */
    public VerifyEmailRequest(String email, String code) {
        this.email = email;
        this.code = code;
    }
}
