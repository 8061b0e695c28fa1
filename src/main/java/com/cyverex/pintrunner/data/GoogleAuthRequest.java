/*
 * Carries a single ID token string as a request body and converts it to and from
 * kotlinx.serialization formats. Decoding goes through the nested $serializer, which reads each
 * element the format reports and records which ones arrived in a bit mask. It passes the value and
 * the mask to the mask-taking constructor, so an absent token fails when the object is built.
 * Encoding writes the token back as element 0, and equality, hashing and the text form depend only
 * on the token.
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
import unnamed.Strings;

@Serializable
public final class GoogleAuthRequest {
    public static final Companion Companion = new Companion();
    public final String idToken;

    /**
     * Reached from deserialize, where seenMask has bit 0 set only if the idToken element was read;
     * an object with no keys arrives with seenMask 0 and fails the check.
     */
    public GoogleAuthRequest(int seenMask, String idToken) {
        // Bit 0 marks the required idToken field as present
        if (1 != (seenMask & 1)) {
            // The library helper throws MissingFieldException naming the absent fields from the
            // descriptor, so the assignment below never runs for incomplete input.
            PluginExceptionsKt.throwMissingFieldException(seenMask, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.idToken = idToken;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof GoogleAuthRequest)) {
            return false;
        }
        GoogleAuthRequest request = (GoogleAuthRequest) o;
        // Intrinsics.areEqual compares with equals and treats two nulls as equal.
        if (!Intrinsics.areEqual(idToken, request.idToken)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return idToken.hashCode();
    }

    @Override
    public final String toString() {
        return Strings.concat("GoogleAuthRequest(idToken=", idToken, ")");
    }

    /**
     * Builds a request directly in code, without the presence check that decoded input goes
     * through.
     */
    public GoogleAuthRequest(String idToken) {
        this.idToken = idToken;
    }

    /**
     * One instance serves every request. Its descriptor declares a single required element,
     * idToken, at index 0, and that index is also the bit used in the mask.
     */
    @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.cyverex.pintrunner.data.GoogleAuthRequest", INSTANCE, 1);
            // false marks the element as not optional, which is why the constructor demands bit 0.
            generatedDescriptor.addElement("idToken", false);
            descriptor = generatedDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{StringSerializer.INSTANCE};
        }

        @Override
        public final GoogleAuthRequest deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            // The loop ends when decodeElementIndex returns -1, the library's signal that the
            // object has no more elements.
            int reading = 1;
            int seenMask = 0;
            String idToken = null;
            while (reading != 0) {
                int index = composite.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index == 0) {
                        // A repeated key overwrites the earlier token; assigning 1 rather than
                        // OR-ing is enough with only one field.
                        idToken = composite.decodeStringElement(descriptor, 0);
                        seenMask = 1;
                        continue;
                    }
                    // Any index other than 0 is rejected with UnknownFieldException.
                    throw new UnknownFieldException(index);
                }
                reading = 0;
            }
            // endStructure comes after the last element so the format can close the object before
            // the instance is built.
            composite.endStructure(descriptor);
            return new GoogleAuthRequest(seenMask, idToken);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, GoogleAuthRequest request) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            composite.encodeStringElement(descriptor, 0, request.idToken);
            composite.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        /**
         * The library calls this untyped entry, and the cast throws ClassCastException for any
         * other type.
         */
        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (GoogleAuthRequest) o);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
