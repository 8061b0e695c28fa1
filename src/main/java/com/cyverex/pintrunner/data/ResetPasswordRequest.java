/*
 * Holds an email, a code and a new password as an immutable value that kotlinx.serialization can
 * encode and decode as a three-element structure named after this class. The nested $serializer
 * builds one shared descriptor with elements email, code and newPassword at indexes 0, 1 and 2.
 * serialize writes those elements in that order. deserialize reads them in any order, records
 * which ones arrived in a bit mask, and passes the mask to the checking constructor. The Companion
 * returns that same serializer instance, and equals, hashCode and toString compare, hash and print
 * all three fields.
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
import unnamed.HttpClientHelper;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.Deprecated;
import kotlin.DeprecationLevel;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.StringUtils;

@Serializable
public final class ResetPasswordRequest {
    /**
     * Callers get the serializer through this instance, since its serializer() returns the single
     * shared $serializer.INSTANCE.
     */
    public static final Companion Companion = new Companion();
    public final String code;
    public final String email;
    public final String newPassword;

    // Used by the serializer; seen holds one bit per decoded field.
    public ResetPasswordRequest(String email, String code, int seen, String newPassword) {
        // All three bits (email=1, code=2, newPassword=4) must be set; for example, a seen of 5
        // means code never arrived, so 5 & 7 is 5 and the missing-field exception is thrown with
        // the descriptor so the absent element can be named.
        if (7 != (seen & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.email = email;
        this.code = code;
        this.newPassword = newPassword;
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
            // The order of the addElement calls ties each index used in deserialize and serialize
            // to a field, so reordering them would swap fields in the encoded form.
            PluginGeneratedSerialDescriptor p = new PluginGeneratedSerialDescriptor("com.cyverex.pintrunner.data.ResetPasswordRequest", serializer, 3);
            // false marks each element as required, which matches the constructor's demand that
            // all three be present.
            p.addElement("email", false);
            p.addElement("code", false);
            p.addElement("newPassword", false);
            descriptor = p;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // One string serializer per element, in the same index order as the descriptor.
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE};
        }

        @Override
        public final ResetPasswordRequest deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
            boolean reading = true;
            // Bit mask of decoded elements, checked by the constructor once the loop ends.
            int seen = 0;
            String email = null;
            String code = null;
            String newPassword = null;
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(descriptor);
                // -1 is the decoder's signal that the structure has no more elements.
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    email = compositeDecoder.decodeStringElement(descriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    code = compositeDecoder.decodeStringElement(descriptor, 1);
                    seen |= 2;
                } else if (index == 2) {
                    newPassword = compositeDecoder.decodeStringElement(descriptor, 2);
                    seen |= 4;
                } else {
                    // An index outside 0 to 2 cannot map to a field, so decoding fails instead of
                    // dropping the element.
                    throw new UnknownFieldException(index);
                }
            }
            compositeDecoder.endStructure(descriptor);
            // The argument order matches the checking constructor, which takes seen between code
            // and newPassword.
            return new ResetPasswordRequest(email, code, seen, newPassword);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, ResetPasswordRequest resetPasswordRequest) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
            // Fields are written unconditionally in descriptor order, so every encoded request
            // carries all three.
            compositeEncoder.encodeStringElement(descriptor, 0, resetPasswordRequest.email);
            compositeEncoder.encodeStringElement(descriptor, 1, resetPasswordRequest.code);
            compositeEncoder.encodeStringElement(descriptor, 2, resetPasswordRequest.newPassword);
            compositeEncoder.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Entry point for callers that hold only an Object; a value of any other type fails
            // the cast with ClassCastException.
            serialize(encoder, (ResetPasswordRequest) value);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ResetPasswordRequest)) {
            return false;
        }
        ResetPasswordRequest resetPasswordRequest = (ResetPasswordRequest) obj;
        // Intrinsics.areEqual treats two nulls as equal, so this comparison tolerates null fields.
        return Intrinsics.areEqual(this.email, resetPasswordRequest.email) && Intrinsics.areEqual(this.code, resetPasswordRequest.code) && Intrinsics.areEqual(this.newPassword, resetPasswordRequest.newPassword);
    }

    @Override
    public final int hashCode() {
        // Folds code into a hash seeded with 31 times the email hash through StringUtils.hashStep,
        // then adds the newPassword hash; email and newPassword are dereferenced directly, so
        // hashing needs both to be non-null.
        int hash = StringUtils.hashStep(this.code, this.email.hashCode() * 31, 31);
        return this.newPassword.hashCode() + hash;
    }

    @Override
    public final String toString() {
        // Builds text of the form ResetPasswordRequest(email=..., code=..., newPassword=...): one
        // helper takes the leading pieces, and another appends the last value and the closing
        // parenthesis.
        StringBuilder builder = HttpClientHelper.startBuilder("ResetPasswordRequest(email=", this.email, ", code=", this.code, ", newPassword=");
        return HttpClientHelper.finishBuilder(this.newPassword, ")", builder);
    }

    /**
     * Direct constructor for code that builds a request itself; unlike the decoding constructor,
     * it checks nothing.
     */
    public ResetPasswordRequest(String email, String code, String newPassword) {
        this.email = email;
        this.code = code;
        this.newPassword = newPassword;
    }
}
