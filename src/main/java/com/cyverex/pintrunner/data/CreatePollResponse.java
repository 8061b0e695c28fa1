/*
 * Represents the reply to a poll creation: a message and an int pollId, both required, with a
 * kotlinx.serialization serializer. The deserializer reads both elements in any order, setting bit
 * 0 for message and bit 1 for pollId, and the constructor demands both bits. pollId is a primitive
 * that starts at 0, so only the seen mask tells a real pollId of 0 apart from an absent one.
 * Serialization writes both elements every time.
 */
package com.cyverex.pintrunner.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.StringSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.IntSerializer;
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
public final class CreatePollResponse {

   public static final Companion Companion = new Companion();
   public final String message;
   public final int pollId;

   /**
    * The argument order is message, seen, pollId. Mask 3 needs bits 0 and 1 both set. For example,
    * seen = 1 (no pollId) or seen = 2 (no message) fails in throwMissingFieldException.
    */
   public CreatePollResponse(String message, int seen, int pollId) {
      // Both elements are required, so bits 0 and 1 of seen must be set.
      if (3 != (seen & 3)) {
         PluginExceptionsKt.throwMissingFieldException(seen, 3, CreatePollResponse.$serializer.INSTANCE.getDescriptor());
         throw null;
      }
      this.message = message;
      this.pollId = pollId;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof CreatePollResponse)) {
         return false;
      }
      CreatePollResponse response = (CreatePollResponse) other;
      // The message is checked first, and pollId is compared only when the messages match.
      if (Intrinsics.areEqual(this.message, response.message)) {
         return this.pollId == response.pollId;
      }
      return false;
   }

   @Override
   public final int hashCode() {
      // Integer.hashCode(pollId) is pollId itself, so the result is messageHash*31 + pollId. For
      // example, a pollId of 7 adds 7.
      return Integer.hashCode(this.pollId) + (this.message.hashCode() * 31);
   }

   @Override
   public final String toString() {
       return "CreatePollResponse(message=" + this.message + ", pollId=" + this.pollId + ")";
   }

   public static final class Companion {
      public final KSerializer serializer() {
         return CreatePollResponse.$serializer.INSTANCE;
      }
   }

   @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
   public static final class $serializer implements GeneratedSerializer {
      public static final $serializer INSTANCE = new $serializer();
      private static final SerialDescriptor descriptor;
      public static final int $stable = 8;

      static {
         PluginGeneratedSerialDescriptor pluginSerialDescriptor = new PluginGeneratedSerialDescriptor("com.cyverex.pintrunner.data.CreatePollResponse", INSTANCE, 2);
         pluginSerialDescriptor.addElement("message", false);
         // Both elements are added as not optional, which is why serialize has no
         // shouldEncodeElementDefault checks.
         pluginSerialDescriptor.addElement("pollId", false);
         descriptor = pluginSerialDescriptor;
      }

      private $serializer() {
      }

      @Override
      public KSerializer[] childSerializers() {
         // pollId uses the plain Int serializer, without getNullable, so it is read as a non-null
         // int.
         return new KSerializer[]{StringSerializer.INSTANCE, IntSerializer.INSTANCE};
      }

      @Override
      public final CreatePollResponse deserialize(Decoder decoder) {
         decoder.getClass();
         SerialDescriptor serialDescriptor = descriptor;
         CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
         int seen = 0;
         // pollId starts at 0. The seen bit, not this value, tells the constructor whether it was
         // read.
         int pollId = 0;
         String message = null;
         boolean decoding = true;
         while (decoding) {
            int index = composite.decodeElementIndex(serialDescriptor);
            if (index != -1) {
               if (index != 0) {
                  if (index == 1) {
                     pollId = composite.decodeIntElement(serialDescriptor, 1);
                     seen |= 2;
                  } else {
                     // Indices other than 0 and 1 throw UnknownFieldException, and no response is
                     // built.
                     throw new UnknownFieldException(index);
                  }
               } else {
                  message = composite.decodeStringElement(serialDescriptor, 0);
                  seen |= 1;
               }
            } else {
               decoding = false;
            }
         }
         composite.endStructure(serialDescriptor);
         return new CreatePollResponse(message, seen, pollId);
      }

      @Override
      public kotlinx.serialization.KSerializer[] typeParametersSerializers() {
         return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
      }

      public final void serialize(Encoder encoder, CreatePollResponse response) {
         encoder.getClass();
         response.getClass();
         SerialDescriptor serialDescriptor = descriptor;
         CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
         composite.encodeStringElement(serialDescriptor, 0, response.message);
         // Both writes happen unconditionally, in index order, after message at index 0.
         composite.encodeIntElement(serialDescriptor, 1, response.pollId);
         composite.endStructure(serialDescriptor);
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         // This bridges the untyped serializer interface. A value of any other type fails the cast
         // with ClassCastException.
         serialize(encoder, (CreatePollResponse) value);
      }

      @Override
      public SerialDescriptor getDescriptor() {
         return descriptor;
      }
   }
}
