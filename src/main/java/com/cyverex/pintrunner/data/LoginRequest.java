/*
 * Carries an email and password pair and converts it to and from any kotlinx.serialization format.
 * Code builds it with the two-argument constructor. The nested $serializer reads the two string
 * elements in any order, records each in a bit mask, and passes the mask to a checking constructor
 * that fails unless both are present. Encoding always writes email and then password as strings.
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
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.Deprecated;
import kotlin.DeprecationLevel;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.UnknownFieldException;

@Serializable
public final class LoginRequest {
   public static final Companion Companion = new Companion();
   public final String email;
   public final String password;

   /**
    * Decoding constructor; bit 1 of seen marks email and bit 2 marks password. Example: a payload
    * with only email gives seen=1, and 1 & 3 = 1 is not 3, so a missing field error is thrown. The
    * int placed between the strings is what sets this overload apart from the public one.
    */
   public LoginRequest(String email, int seen, String password) {
      // both properties are required
      if (3 != (seen & 3)) {
         PluginExceptionsKt.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
         // The library call always throws; this line only ends the branch for Java's final-field
         // assignment rules.
         throw null;
      }
      this.email = email;
      this.password = password;
   }

   /**
    * Direct constructor with no presence check; the values are stored as given.
    */
   public LoginRequest(String email, String password) {
      this.email = email;
      this.password = password;
   }

   @Override
   public final String toString() {
      // The text form is LoginRequest(email=..., password=...), with both values written out.
      return "LoginRequest(email=" + this.email + ", password=" + this.password + ")";
   }

   @Override
   public final int hashCode() {
      // hashCode is called on both strings directly, so both are expected to be non-null; equals
      // compares the same two fields.
      return this.email.hashCode() * 31 + this.password.hashCode();
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(other instanceof LoginRequest) {
         LoginRequest request = (LoginRequest)other;
         if(!Intrinsics.areEqual(this.email, request.email)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.password, request.password);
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

      /**
       * Neither element is optional, so email at index 0 and password at index 1 are always
       * written.
       */
      public final void serialize(Encoder encoder, LoginRequest value) {
         SerialDescriptor serialDescriptor = descriptor;
         CompositeEncoder output = encoder.beginStructure(serialDescriptor);
         output.encodeStringElement(serialDescriptor, 0, value.email);
         output.encodeStringElement(serialDescriptor, 1, value.password);
         output.endStructure(serialDescriptor);
      }

      @Override
      public final KSerializer[] childSerializers() {
         KSerializer[] serializers = new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE};
         return serializers;
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      @Override
      public final LoginRequest deserialize(Decoder decoder) {
         SerialDescriptor serialDescriptor = descriptor;
         CompositeDecoder input = decoder.beginStructure(serialDescriptor);
         boolean reading = true;
         int seen = 0;
         String password;
         String email;
         int index;
         // Both strings start as null and stay null if absent, and the constructor check then
         // refuses to build the object.
         password = email = null;

         // The labelled outer loop serves only as the exit target for break; all the reading
         // happens in the inner loop.
         label32:
         while(true) {
            while(true) {
               if(!reading) {
                  break label32;
               }

               // -1 (done) clears reading, so the next pass breaks out of both loops; 0 and 1 read
               // the matching string, and any other index throws UnknownFieldException.
               index = input.decodeElementIndex(descriptor);
               if(index == -1) {
                  reading = false;
               } else if(index != 0) {
                  if(index != 1) {
                     throw new UnknownFieldException(index);
                  } else {
                     password = input.decodeStringElement(descriptor, 1);
                     seen |= 2;
                  }
               } else {
                  email = input.decodeStringElement(descriptor, 0);
                  seen |= 1;
               }
            }
         }

         input.endStructure(descriptor);
         // Passing seen between the strings selects the checking constructor rather than the
         // public one.
         return new LoginRequest(email, seen, password);
      }

      private $serializer() {
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         this.serialize(encoder, (LoginRequest)value);
      }

      static {
         $serializer serializer = new $serializer();
         INSTANCE = serializer;
         // false marks both elements as required, in line with the 3 mask check.
         PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.cyverex.pintrunner.data.LoginRequest", serializer, 2);
         generatedDescriptor.addElement("email", false);
         generatedDescriptor.addElement("password", false);
         descriptor = generatedDescriptor;
      }
   }
}
