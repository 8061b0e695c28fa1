/*
 * Holds an integer user id and a username, and converts them to and from any kotlinx.serialization
 * format. The nested $serializer always encodes the id and then the name. On decoding, it gathers
 * both elements in any order, marks each in a bit mask, and hands that mask to the only
 * constructor, which fails unless both are present. equals and hashCode cover the same two fields.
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
import kotlinx.serialization.internal.IntSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.Deprecated;
import kotlin.DeprecationLevel;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.UnknownFieldException;

@Serializable
public final class MeResponse {
   public static final Companion Companion = new Companion();
   public final int userId;
   public final String username;

   /**
    * Bit 1 of seen stands for userId and bit 2 for username. Example: a payload with just username
    * gives seen=2, and 2 & 3 = 2, so a missing field error is thrown instead of the object keeping
    * userId at 0.
    */
   public MeResponse(String username, int seen, int userId) {
      // both properties are required
      if (3 != (seen & 3)) {
         PluginExceptionsKt.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
         // Unreachable, because the call above always throws; it lets Java see that the final
         // fields are not assigned on this path.
         throw null;
      }
      this.userId = userId;
      this.username = username;
   }

   @Override
   public final String toString() {
      return "MeResponse(userId=" + this.userId + ", username=" + this.username + ")";
   }

   @Override
   public final int hashCode() {
      // Integer.hashCode of userId times 31, plus the username hash; username is expected to be
      // non-null because hashCode is called on it directly.
      return Integer.hashCode(this.userId) * 31 + this.username.hashCode();
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(other instanceof MeResponse) {
         MeResponse response = (MeResponse)other;
         // The int comparison runs before the string comparison and can end the check early.
         if(this.userId != response.userId) {
            return false;
         } else {
            return Intrinsics.areEqual(this.username, response.username);
         }
      } else {
         return false;
      }
   }

   public static final class Companion {
      public final KSerializer serializer() {
         return $serializer.INSTANCE;
      }
   }

   @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
   public static final class $serializer implements GeneratedSerializer {
      public static final $serializer INSTANCE;
      public static final int $stable = 8;
      private static final SerialDescriptor descriptor;

      public final void serialize(Encoder encoder, MeResponse value) {
         SerialDescriptor serialDescriptor = descriptor;
         CompositeEncoder output = encoder.beginStructure(serialDescriptor);
         // Both elements are required, so both are written with no default skipping.
         output.encodeIntElement(serialDescriptor, 0, value.userId);
         output.encodeStringElement(serialDescriptor, 1, value.username);
         output.endStructure(serialDescriptor);
      }

      @Override
      public final KSerializer[] childSerializers() {
         KSerializer[] serializers = new KSerializer[]{IntSerializer.INSTANCE, StringSerializer.INSTANCE};
         return serializers;
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      @Override
      public final MeResponse deserialize(Decoder decoder) {
         SerialDescriptor serialDescriptor = descriptor;
         CompositeDecoder input = decoder.beginStructure(serialDescriptor);
         boolean reading = true;
         int seen = 0;
         // userId starts at 0 but can only reach an object if bit 1 is set.
         int userId = 0;
         int index;
         String username = null;

         label32:
         while(true) {
            while(true) {
               if(!reading) {
                  break label32;
               }

               // -1 ends the loop through the label; 0 reads userId, 1 reads username, and any
               // other index throws UnknownFieldException. A repeated index overwrites the earlier
               // value.
               index = input.decodeElementIndex(descriptor);
               if(index == -1) {
                  reading = false;
               } else if(index != 0) {
                  if(index != 1) {
                     throw new UnknownFieldException(index);
                  } else {
                     username = input.decodeStringElement(descriptor, 1);
                     seen |= 2;
                  }
               } else {
                  userId = input.decodeIntElement(descriptor, 0);
                  seen |= 1;
               }
            }
         }

         input.endStructure(descriptor);
         // The mask goes along with the values so the constructor can enforce that both were
         // present.
         return new MeResponse(username, seen, userId);
      }

      private $serializer() {
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         this.serialize(encoder, (MeResponse)value);
      }

      static {
         $serializer serializer = new $serializer();
         INSTANCE = serializer;
         // The element count 2 must match the two addElement calls; the names are the keys that
         // formats read and write.
         PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.cyverex.pintrunner.data.MeResponse", serializer, 2);
         generatedDescriptor.addElement("userId", false);
         generatedDescriptor.addElement("username", false);
         descriptor = generatedDescriptor;
      }
   }
}
