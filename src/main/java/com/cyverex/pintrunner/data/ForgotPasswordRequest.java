/*
 * Carries the email for a forgotten-password request and converts it to and from a
 * kotlinx.serialization structure with one required element. Callers use the one-argument
 * constructor. $serializer.deserialize sets a flag once email is read and passes it to the
 * two-argument constructor, which throws if email never arrived.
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
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.UnknownFieldException;
import kotlin.Deprecated;
import kotlin.DeprecationLevel;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class ForgotPasswordRequest {
    public static final Companion Companion = new Companion();
    /**
     * Required on decode and dereferenced by hashCode, so it must be non-null.
     */
    public final String email;

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Two requests are equal when their emails match under null-tolerant equality.
        return (other instanceof ForgotPasswordRequest) && Intrinsics.areEqual(this.email, ((ForgotPasswordRequest) other).email);
    }

    public int hashCode() {
        return this.email.hashCode();
    }

    public String toString() {
        return "ForgotPasswordRequest(email=" + this.email + ')';
    }

    /**
     * Stores the email as given; the address format is not checked.
     */
    public ForgotPasswordRequest(String email) {
        this.email = email;
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Singleton whose only element, index 0, is email.
     */
    @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        private static final SerialDescriptor descriptor;
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        private $serializer() {
        }

        static {
            PluginGeneratedSerialDescriptor pluginSerialDescriptor = new PluginGeneratedSerialDescriptor("com.cyverex.pintrunner.data.ForgotPasswordRequest", INSTANCE, 1);
            // Registered as not optional, so input without email cannot decode.
            pluginSerialDescriptor.addElement("email", false);
            descriptor = pluginSerialDescriptor;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            return new KSerializer[]{StringSerializer.INSTANCE};
        }

        @Override
        public ForgotPasswordRequest deserialize(Decoder decoder) {
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
            boolean reading = true;
            String email = null;
            int seen = 0;
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(descriptor);
                if (index == -1) {
                    reading = false;
                } else {
                    // -1 ends the loop, and any index other than 0 throws UnknownFieldException.
                    if (index != 0) {
                        throw new UnknownFieldException(index);
                    }
                    email = compositeDecoder.decodeStringElement(descriptor, 0);
                    // seen is simply set to 1, because there is only one bit to track. A repeated
                    // email replaces the earlier one.
                    seen = 1;
                }
            }
            compositeDecoder.endStructure(descriptor);
            return new ForgotPasswordRequest(seen, email);
        }

        public final void serialize(Encoder encoder, ForgotPasswordRequest value) {
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // Always written, because the element has no default.
            output.encodeStringElement(descriptor, 0, value.email);
            output.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped bridge for the KSerializer interface; it casts and delegates to the typed
            // overload.
            serialize(encoder, (ForgotPasswordRequest) value);
        }
    }

    // seen has one bit per decoded element; the email is required
    public ForgotPasswordRequest(int seen, String email) {
        // Example: input with no email leaves seen = 0, and 0 & 1 = 0, so a missing-field
        // exception naming email is thrown.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
        }
        this.email = email;
    }
}
