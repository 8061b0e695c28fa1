/*
 * Models an authentication reply with a required message and an optional userId and token, and
 * carries a kotlinx.serialization serializer for it. The nested $serializer reads the three
 * elements in any order into locals and sets one presence bit per element in seen. It then passes
 * seen to the constructor, which rejects input without a message and sets absent optional fields
 * to null. Encoding always writes message, and writes each optional field only when it is non-null
 * or the encoder asks for defaults. Companion.serializer() returns the single $serializer
 * instance.
 */
package com.cyverex.pintrunner.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.HttpClientHelper;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.IntSerializer;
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
public final class AuthResponse {

   public static final Companion Companion = new Companion();
   /**
    * message is assigned only after the bit 0 check, from a decoded string, which is why hashCode
    * calls message.hashCode() without a null check. token and userId may be null.
    */
   public final String message, token;
   public final Integer userId;

   /**
    * Called by deserialize with the seen mask it built. Example: seen = 5 (bits 0 and 2) keeps
    * message and token and stores null for userId, whatever value was passed. seen = 6 fails the
    * bit 0 check and throws.
    */
   public AuthResponse(int seen, String message, Integer userId, String token) {
      // Bit n of seen marks element n as present in the decoded input.
      if (1 != (seen & 1)) {
         PluginExceptionsKt.throwMissingFieldException(seen, 1, AuthResponse.$serializer.INSTANCE.getDescriptor());
         // If throwMissingFieldException returns, throwing null still stops construction with a NullPointerException.
         throw null;
      }
      this.message = message;
      if ((seen & 2) == 0) {
         this.userId = null;
      } else {
         this.userId = userId;
      }
      if ((seen & 4) == 0) {
         this.token = null;
      } else {
         this.token = token;
      }
   }

   /**
    * Compares all three fields with null-aware Intrinsics.areEqual, which is the same set of
    * fields hashCode combines.
    */
   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof AuthResponse)) {
         return false;
      }
      AuthResponse response = (AuthResponse) other;
      if (!Intrinsics.areEqual(this.message, response.message)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.userId, response.userId)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.token, response.token)) {
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      // The result is (messageHash*31 + userIdHash)*31 + tokenHash, using 0 for a null optional
      // field, so objects that equals treats as equal get equal hashes.
      int messageHash = this.message.hashCode() * 31;
      Integer userId = this.userId;
      int partial = (messageHash + (userId == null ? 0 : userId.hashCode())) * 31;
      String token = this.token;
      return partial + (token != null ? token.hashCode() : 0);
   }

   @Override
   public final String toString() {
       StringBuilder sb = new StringBuilder("AuthResponse(message=");
       sb.append(this.message);
       sb.append(", userId=");
       sb.append(this.userId);
       sb.append(", token=");
       return HttpClientHelper.appendWithSuffix(this.token, ")", sb);
   }

   public static final class Companion {
      /**
       * Returns the shared $serializer instance. The constructor's missing-field error uses the
       * descriptor of that same instance.
       */
      public final KSerializer serializer() {
         return AuthResponse.$serializer.INSTANCE;
      }
   }

   @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
   public static final class $serializer implements GeneratedSerializer {
      /**
       * INSTANCE is declared before the static block, so it already exists when the block passes
       * it to the descriptor constructor.
       */
      public static final $serializer INSTANCE = new $serializer();
      private static final SerialDescriptor descriptor;
      public static final int $stable = 8;

      static {
         // The element count 3 and the order of the addElement calls fix indices 0, 1 and 2. The seen
         // bits, childSerializers and the decode switch all rely on these indices, so reordering
         // one means changing all of them.
         PluginGeneratedSerialDescriptor pluginSerialDescriptor = new PluginGeneratedSerialDescriptor("com.cyverex.pintrunner.data.AuthResponse", INSTANCE, 3);
         pluginSerialDescriptor.addElement("message", false);
         pluginSerialDescriptor.addElement("userId", true);
         pluginSerialDescriptor.addElement("token", true);
         descriptor = pluginSerialDescriptor;
      }

      private $serializer() {
      }

      @Override
      public KSerializer[] childSerializers() {
         // The array order must match the element indices. message uses the plain String
         // serializer, while userId and token are wrapped with getNullable so an explicit null in
         // the input decodes.
         KSerializer stringSerializer = StringSerializer.INSTANCE;
         return new KSerializer[]{stringSerializer, BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(stringSerializer)};
      }

      @Override
      public final AuthResponse deserialize(Decoder decoder) {
         // getClass() acts as a null check: a null decoder throws NullPointerException here,
         // before any structure is opened.
         decoder.getClass();
         SerialDescriptor serialDescriptor = descriptor;
         CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
         // Locals start at null and seen starts at 0. An element absent from the input therefore
         // leaves its bit clear, and the constructor decides whether that is an error.
         String message = null;
         Integer userId = null;
         String token = null;
         boolean decoding = true;
         int seen = 0;
         while (decoding) {
            // decodeElementIndex returns the next element index, or -1 when the input has no more, so fields may
            // arrive in any order.
            int index = composite.decodeElementIndex(serialDescriptor);
            if (index != -1) {
               if (index != 0) {
                  if (index != 1) {
                     if (index == 2) {
                        // If token appears twice in the input, it is decoded again and the later
                        // value is the one kept. The same holds for the other two branches.
                        token = (String) composite.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, token);
                        seen |= 4;
                     } else {
                        // An index outside 0..2 throws UnknownFieldException, and no object is built.
                        throw new UnknownFieldException(index);
                     }
                  } else {
                     userId = (Integer) composite.decodeNullableSerializableElement(serialDescriptor, 1, IntSerializer.INSTANCE, userId);
                     seen |= 2;
                  }
               } else {
                  message = composite.decodeStringElement(serialDescriptor, 0);
                  seen |= 1;
               }
            } else {
               decoding = false;
            }
         }
         // The structure is closed before construction, so a missing message is reported only
         // after the whole object has been read.
         composite.endStructure(serialDescriptor);
         return new AuthResponse(seen, message, userId, token);
      }

      @Override
      public kotlinx.serialization.KSerializer[] typeParametersSerializers() {
         return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
      }

      /**
       * Both encoder and response are null-checked through getClass. The fields are then written
       * in index order 0, 1, 2.
       */
      public final void serialize(Encoder encoder, AuthResponse response) {
         encoder.getClass();
         response.getClass();
         SerialDescriptor serialDescriptor = descriptor;
         CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
         String message = response.message;
         String token = response.token;
         Integer userId = response.userId;
         composite.encodeStringElement(serialDescriptor, 0, message);
         // A null optional field is left out unless shouldEncodeElementDefault returns true for this descriptor.
         // The message is always written.
         if (composite.shouldEncodeElementDefault(serialDescriptor, 1) || userId != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 1, IntSerializer.INSTANCE, userId);
         }
         if (composite.shouldEncodeElementDefault(serialDescriptor, 2) || token != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, token);
         }
         composite.endStructure(serialDescriptor);
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         serialize(encoder, (AuthResponse) value);
      }

      @Override
      public SerialDescriptor getDescriptor() {
         return descriptor;
      }
   }
}
