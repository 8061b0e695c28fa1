/*
 * Holds a reply with a required message and an optional avatarUrl, together with its
 * kotlinx.serialization serializer. $serializer reads elements in any order into locals and marks
 * bit 0 for message and bit 1 for avatarUrl in seen. The constructor throws through
 * throwMissingFieldException when bit 0 is clear, and sets avatarUrl to null when bit 1 is clear.
 * On output, message is always written, and avatarUrl only when it is non-null or the encoder asks
 * for defaults.
 */
package com.cyverex.pintrunner.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.StringSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlin.Deprecated;
import kotlin.DeprecationLevel;

@Serializable
public final class AvatarResponse {

   public static final Companion Companion = new Companion();
   public final String avatarUrl, message;

   /**
    * The arguments arrive as message, seen, avatarUrl. Example: seen = 1 keeps message and stores
    * null for avatarUrl. seen = 0 or seen = 2 fails the bit 0 check.
    */
   public AvatarResponse(String message, int seen, String avatarUrl) {
      // Bit n of seen marks element n as present in the decoded input.
      if (1 != (seen & 1)) {
         PluginExceptionsKt.throwMissingFieldException(seen, 1, AvatarResponse.$serializer.INSTANCE.getDescriptor());
         throw null;
      }
      this.message = message;
      if ((seen & 2) == 0) {
         this.avatarUrl = null;
      } else {
         this.avatarUrl = avatarUrl;
      }
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof AvatarResponse)) {
         return false;
      }
      AvatarResponse response = (AvatarResponse) other;
      if (!Intrinsics.areEqual(this.message, response.message)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.avatarUrl, response.avatarUrl)) {
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      // The hash is messageHash*31 + avatarUrlHash, using 0 for a null avatarUrl, which matches
      // the two fields equals compares.
      int messageHash = this.message.hashCode() * 31;
      String avatarUrl = this.avatarUrl;
      return messageHash + (avatarUrl == null ? 0 : avatarUrl.hashCode());
   }

   @Override
   public final String toString() {
       // String concatenation prints a null avatarUrl as the text null.
       return "AvatarResponse(message=" + this.message + ", avatarUrl=" + this.avatarUrl + ")";
   }

   public static final class Companion {
      public final KSerializer serializer() {
         return AvatarResponse.$serializer.INSTANCE;
      }
   }

   @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
   public static final class $serializer implements GeneratedSerializer {
      public static final $serializer INSTANCE = new $serializer();
      private static final SerialDescriptor descriptor;
      public static final int $stable = 8;

      static {
         // The element count of 2 and the order of the addElement calls put message at index 0 and
         // avatarUrl at index 1. The seen bits and decode branches depend on these indices.
         PluginGeneratedSerialDescriptor pluginSerialDescriptor = new PluginGeneratedSerialDescriptor("com.cyverex.pintrunner.data.AvatarResponse", INSTANCE, 2);
         pluginSerialDescriptor.addElement("message", false);
         pluginSerialDescriptor.addElement("avatarUrl", true);
         descriptor = pluginSerialDescriptor;
      }

      private $serializer() {
      }

      @Override
      public KSerializer[] childSerializers() {
         KSerializer stringSerializer = StringSerializer.INSTANCE;
         // Index 1 is wrapped with getNullable so an explicit null for avatarUrl decodes to null
         // instead of failing.
         return new KSerializer[]{stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer)};
      }

      @Override
      public final AvatarResponse deserialize(Decoder decoder) {
         // A null decoder throws NullPointerException at getClass, before beginStructure.
         decoder.getClass();
         SerialDescriptor serialDescriptor = descriptor;
         CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
         String message = null;
         String avatarUrl = null;
         boolean decoding = true;
         int seen = 0;
         while (decoding) {
            // The index -1 means no elements remain and ends the loop. Elements may arrive in any
            // order, and a repeated key decodes again, with the later value kept.
            int index = composite.decodeElementIndex(serialDescriptor);
            if (index != -1) {
               if (index != 0) {
                  if (index == 1) {
                     avatarUrl = (String) composite.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, avatarUrl);
                     seen |= 2;
                  } else {
                     // An index other than 0 or 1 throws UnknownFieldException, and no object is returned.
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
         // The constructor, not this method, rejects a result in which bit 0 of seen was never
         // set.
         return new AvatarResponse(message, seen, avatarUrl);
      }

      @Override
      public kotlinx.serialization.KSerializer[] typeParametersSerializers() {
         return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
      }

      public final void serialize(Encoder encoder, AvatarResponse response) {
         // getClass null-checks both encoder and response before anything is written.
         encoder.getClass();
         response.getClass();
         SerialDescriptor serialDescriptor = descriptor;
         CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
         String message = response.message;
         String avatarUrl = response.avatarUrl;
         composite.encodeStringElement(serialDescriptor, 0, message);
         // A null avatarUrl is omitted unless shouldEncodeElementDefault returns true for this descriptor. The
         // message is always written first.
         if (composite.shouldEncodeElementDefault(serialDescriptor, 1) || avatarUrl != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, avatarUrl);
         }
         composite.endStructure(serialDescriptor);
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         serialize(encoder, (AvatarResponse) value);
      }

      @Override
      public SerialDescriptor getDescriptor() {
         return descriptor;
      }
   }
}
