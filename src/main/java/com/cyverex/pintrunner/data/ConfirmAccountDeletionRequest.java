/*
 * Wraps a single required code for confirming an account deletion, and serializes it with
 * kotlinx.serialization as a one-element structure. The decoder accepts only index 0 and records
 * it in bit 0 of seen. The constructor then throws a missing-field error when the code never
 * appeared. Encoding writes the code every time, because the element is not optional.
 */
package com.cyverex.pintrunner.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.HttpClientHelper;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlin.Deprecated;
import kotlin.DeprecationLevel;

@Serializable
public final class ConfirmAccountDeletionRequest {

   public static final Companion Companion = new Companion();
   public final String code;

   /**
    * The deserializer calls this constructor. If the input had no code, throwMissingFieldException gets mask
    * 1 and construction stops. A missing code never reaches the field.
    */
   public ConfirmAccountDeletionRequest(int seen, String code) {
      // Bit 0 of seen marks the code as present in the decoded input.
      if (1 != (seen & 1)) {
         PluginExceptionsKt.throwMissingFieldException(seen, 1, ConfirmAccountDeletionRequest.$serializer.INSTANCE.getDescriptor());
         throw null;
      }
      this.code = code;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof ConfirmAccountDeletionRequest)) {
         return false;
      }
      // Only code takes part in equality, matching hashCode, which is the hash of code alone.
      return Intrinsics.areEqual(this.code, ((ConfirmAccountDeletionRequest) other).code);
   }

   @Override
   public final int hashCode() {
      // code is non-null once construction passes the bit 0 check with a decoded string, so it is
      // dereferenced here without a check.
      return this.code.hashCode();
   }

   @Override
   public final String toString() {
       return HttpClientHelper.concat("ConfirmAccountDeletionRequest(code=", this.code, ")");
   }

   public static final class Companion {
      public final KSerializer serializer() {
         return ConfirmAccountDeletionRequest.$serializer.INSTANCE;
      }
   }

   @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
   public static final class $serializer implements GeneratedSerializer {
      public static final $serializer INSTANCE = new $serializer();
      private static final SerialDescriptor descriptor;
      public static final int $stable = 8;

      static {
         // A single element marked not optional, which is why serialize writes it without any
         // shouldEncodeElementDefault check.
         PluginGeneratedSerialDescriptor pluginSerialDescriptor = new PluginGeneratedSerialDescriptor("com.cyverex.pintrunner.data.ConfirmAccountDeletionRequest", INSTANCE, 1);
         pluginSerialDescriptor.addElement("code", false);
         descriptor = pluginSerialDescriptor;
      }

      private $serializer() {
      }

      @Override
      public KSerializer[] childSerializers() {
         return new KSerializer[]{StringSerializer.INSTANCE};
      }

      @Override
      public final ConfirmAccountDeletionRequest deserialize(Decoder decoder) {
         // getClass null-checks the decoder before the structure is opened.
         decoder.getClass();
         SerialDescriptor serialDescriptor = descriptor;
         CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
         // For an empty input object, code stays null and seen stays 0, so the constructor throws
         // a missing-field error.
         String code = null;
         boolean decoding = true;
         int seen = 0;
         while (decoding) {
            int index = composite.decodeElementIndex(serialDescriptor);
            // The index -1 ends the loop. A repeated code key decodes again, and the last value
            // wins.
            if (index == -1) {
               decoding = false;
            } else {
               // Any other index throws UnknownFieldException, and no request is built.
               if (index != 0) {
                  throw new UnknownFieldException(index);
               }
               code = composite.decodeStringElement(serialDescriptor, 0);
               seen |= 1;
            }
         }
         composite.endStructure(serialDescriptor);
         return new ConfirmAccountDeletionRequest(seen, code);
      }

      @Override
      public kotlinx.serialization.KSerializer[] typeParametersSerializers() {
         return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
      }

      public final void serialize(Encoder encoder, ConfirmAccountDeletionRequest request) {
         encoder.getClass();
         request.getClass();
         SerialDescriptor serialDescriptor = descriptor;
         CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
         // The code is written unconditionally at index 0, and no other element exists.
         composite.encodeStringElement(serialDescriptor, 0, request.code);
         composite.endStructure(serialDescriptor);
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         // This bridges the untyped serializer interface. A value of any other type fails the cast
         // with ClassCastException.
         serialize(encoder, (ConfirmAccountDeletionRequest) value);
      }

      @Override
      public SerialDescriptor getDescriptor() {
         return descriptor;
      }
   }
}
