/*
 * Holds the three strings of an account-creation request and converts it to and from a
 * kotlinx.serialization format through the nested $serializer, which Companion.serializer() hands
 * out. Serializing writes username, email and password as elements 0, 1 and 2, always in that
 * order. Deserializing reads elements in whatever order the decoder reports them and records each
 * one in a bit mask. It then passes the mask to the four-argument constructor, which rejects the
 * object unless all three bits are set. The descriptor built in the static block fixes the element
 * names and indices that both directions rely on.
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
 * Request body for creating an account. All three fields are required.
 */
@Serializable
public final class RegisterRequest {
    public static final Companion Companion = new Companion();
    public final String username;
    public final String email;
    public final String password;

    public RegisterRequest(String username, String email, String password) {
        this.username = username;
        this.email = email;
        this.password = password;
    }

    // Used by the serializer; seen holds one bit per decoded field.
    public RegisterRequest(int seen, String username, String email, String password) {
        // 7 is the mask with bits 1, 2 and 4 set, one per element index 0 to 2. For example, input
        // with only username and password gives seen = 5, 5 & 7 is not 7, and the exception
        // reports email as missing.
        if (7 != (seen & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, $serializer.INSTANCE.getDescriptor());
            // throwMissingFieldException always throws; throw null only tells the Java compiler
            // that this branch cannot fall through, so the final fields are never left unassigned.
            throw null;
        }
        this.username = username;
        this.email = email;
        this.password = password;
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
            // The element count 3 must match the three addElement calls below; false marks each
            // element as not optional, so none may be left out of the input.
            PluginGeneratedSerialDescriptor p = new PluginGeneratedSerialDescriptor("com.cyverex.pintrunner.data.RegisterRequest", INSTANCE, 3);
            p.addElement("username", false);
            p.addElement("email", false);
            p.addElement("password", false);
            descriptor = p;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Array positions match the element indices, so position 0 decodes username, 1 email
            // and 2 password.
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE};
        }

        @Override
        public final RegisterRequest deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
            int seen = 0;
            String username = null;
            String email = null;
            String password = null;
            // decodeElementIndex returns -1 once the structure is exhausted. If a key repeats, the
            // later value overwrites the earlier one and sets the same bit again.
            while (true) {
                int index = compositeDecoder.decodeElementIndex(descriptor);
                if (index == -1) {
                    break;
                } else if (index == 0) {
                    username = compositeDecoder.decodeStringElement(descriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    email = compositeDecoder.decodeStringElement(descriptor, 1);
                    seen |= 2;
                } else if (index == 2) {
                    password = compositeDecoder.decodeStringElement(descriptor, 2);
                    seen |= 4;
                } else {
                    // Any index other than 0, 1 or 2 ends decoding with an exception instead of
                    // being skipped.
                    throw new UnknownFieldException(index);
                }
            }
            // endStructure has to run after the loop so the decoder can finish the object before
            // the constructor checks the mask.
            compositeDecoder.endStructure(descriptor);
            return new RegisterRequest(seen, username, email, password);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * All three elements are written unconditionally, so encoded output always carries every
         * key the decoder requires.
         */
        public final void serialize(Encoder encoder, RegisterRequest value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
            compositeEncoder.encodeStringElement(descriptor, 0, value.username);
            compositeEncoder.encodeStringElement(descriptor, 1, value.email);
            compositeEncoder.encodeStringElement(descriptor, 2, value.password);
            compositeEncoder.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (RegisterRequest) value);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RegisterRequest)) {
            return false;
        }
        RegisterRequest other = (RegisterRequest) obj;
        return Intrinsics.areEqual(this.username, other.username) && Intrinsics.areEqual(this.email, other.email) && Intrinsics.areEqual(this.password, other.password);
    }

    @Override
    public final int hashCode() {
        // Mixes the three String hashes with the multiplier 31; equals compares the same three
        // fields, so equal requests always hash alike.
        return ((this.username.hashCode() * 31) + this.email.hashCode() * 31) + this.password.hashCode();
    }

    @Override
    public final String toString() {
        return "RegisterRequest(username=" + this.username + ", email=" + this.email + ", password=" + this.password + ")";
    }
}
