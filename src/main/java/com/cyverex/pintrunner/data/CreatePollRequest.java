/*
 * Describes a request to create a poll: a required targetType and two optional ids, targetUserId
 * and targetTeamId, with a kotlinx.serialization serializer. Code that builds a request directly
 * uses the three-argument constructor, which assigns fields without checks. The deserializer uses
 * the constructor that takes seen, which requires bit 0 and nulls any id whose bit is clear.
 * Serialization writes targetType first, then each id only when it is non-null or defaults are
 * requested, so a request can carry a user id, a team id, both or neither.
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
public final class CreatePollRequest {

   public static final Companion Companion = new Companion();
   public final String targetType;
   public final Integer targetTeamId, targetUserId;

   /**
    * Used by deserialize. Example: seen = 3 keeps targetType and targetUserId and forces
    * targetTeamId to null even if a value was passed. seen = 6 throws because bit 0 (targetType)
    * is clear.
    */
   public CreatePollRequest(int seen, String targetType, Integer targetUserId, Integer targetTeamId) {
      // Bit n of seen marks element n as present in the decoded input.
      if (1 != (seen & 1)) {
         PluginExceptionsKt.throwMissingFieldException(seen, 1, CreatePollRequest.$serializer.INSTANCE.getDescriptor());
         throw null;
      }
      this.targetType = targetType;
      if ((seen & 2) == 0) {
         this.targetUserId = null;
      } else {
         this.targetUserId = targetUserId;
      }
      if ((seen & 4) == 0) {
         this.targetTeamId = null;
      } else {
         this.targetTeamId = targetTeamId;
      }
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof CreatePollRequest)) {
         return false;
      }
      CreatePollRequest request = (CreatePollRequest) other;
      if (!Intrinsics.areEqual(this.targetType, request.targetType)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.targetUserId, request.targetUserId)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.targetTeamId, request.targetTeamId)) {
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      // The result is (typeHash*31 + userIdHash)*31 + teamIdHash, using 0 for a null id. It
      // combines the same three fields that equals compares.
      int typeHash = this.targetType.hashCode() * 31;
      Integer targetUserId = this.targetUserId;
      int partial = (typeHash + (targetUserId == null ? 0 : targetUserId.hashCode())) * 31;
      Integer targetTeamId = this.targetTeamId;
      return partial + (targetTeamId != null ? targetTeamId.hashCode() : 0);
   }

   @Override
   public final String toString() {
       // Null ids print as the text null.
       StringBuilder sb = new StringBuilder("CreatePollRequest(targetType=");
       sb.append(this.targetType);
       sb.append(", targetUserId=");
       sb.append(this.targetUserId);
       sb.append(", targetTeamId=");
       sb.append(this.targetTeamId);
       sb.append(")");
       return sb.toString();
   }

   /**
    * Direct constructor with no presence checks. targetType must be non-null, because hashCode
    * calls targetType.hashCode() without a check. Either id may be null, and a null id is then
    * omitted on encoding.
    */
   public CreatePollRequest(String targetType, Integer targetUserId, Integer targetTeamId) {
      this.targetType = targetType;
      this.targetUserId = targetUserId;
      this.targetTeamId = targetTeamId;
   }

   public static final class Companion {
      public final KSerializer serializer() {
         return CreatePollRequest.$serializer.INSTANCE;
      }
   }

   @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
   public static final class $serializer implements GeneratedSerializer {
      public static final $serializer INSTANCE = new $serializer();
      private static final SerialDescriptor descriptor;
      public static final int $stable = 8;

      static {
         // The three elements take indices 0, 1 and 2 from the order of the addElement calls. These
         // indices must stay in step with childSerializers, the seen bits and the decode switch.
         PluginGeneratedSerialDescriptor pluginSerialDescriptor = new PluginGeneratedSerialDescriptor("com.cyverex.pintrunner.data.CreatePollRequest", INSTANCE, 3);
         pluginSerialDescriptor.addElement("targetType", false);
         pluginSerialDescriptor.addElement("targetUserId", true);
         pluginSerialDescriptor.addElement("targetTeamId", true);
         descriptor = pluginSerialDescriptor;
      }

      private $serializer() {
      }

      @Override
      public KSerializer[] childSerializers() {
         // Both ids share the Int serializer, and only the two id slots go through getNullable.
         KSerializer intSerializer = IntSerializer.INSTANCE;
         return new KSerializer[]{StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(intSerializer)};
      }

      @Override
      public final CreatePollRequest deserialize(Decoder decoder) {
         // getClass null-checks the decoder before beginStructure.
         decoder.getClass();
         SerialDescriptor serialDescriptor = descriptor;
         CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
         // All locals start null and seen starts at 0. Only elements actually read set their bits,
         // and the constructor turns clear id bits into null.
         String targetType = null;
         Integer targetUserId = null;
         Integer targetTeamId = null;
         boolean decoding = true;
         int seen = 0;
         while (decoding) {
            // The index -1 ends the loop. Keys may arrive in any order, and a repeated key decodes
            // again, with the later value kept.
            int index = composite.decodeElementIndex(serialDescriptor);
            if (index != -1) {
               if (index != 0) {
                  if (index != 1) {
                     if (index == 2) {
                        targetTeamId = (Integer) composite.decodeNullableSerializableElement(serialDescriptor, 2, IntSerializer.INSTANCE, targetTeamId);
                        seen |= 4;
                     } else {
                        // An index beyond 2 throws UnknownFieldException, and no request is returned.
                        throw new UnknownFieldException(index);
                     }
                  } else {
                     // targetUserId is decoded as a nullable Int, so an explicit null still sets
                     // bit 1 but leaves the field null.
                     targetUserId = (Integer) composite.decodeNullableSerializableElement(serialDescriptor, 1, IntSerializer.INSTANCE, targetUserId);
                     seen |= 2;
                  }
               } else {
                  targetType = composite.decodeStringElement(serialDescriptor, 0);
                  seen |= 1;
               }
            } else {
               decoding = false;
            }
         }
         composite.endStructure(serialDescriptor);
         // The constructor that takes seen validates targetType's presence after the structure is
         // closed.
         return new CreatePollRequest(seen, targetType, targetUserId, targetTeamId);
      }

      @Override
      public kotlinx.serialization.KSerializer[] typeParametersSerializers() {
         return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
      }

      /**
       * Both arguments are null-checked with getClass. The three fields are read into locals, then
       * written in index order 0, 1, 2.
       */
      public final void serialize(Encoder encoder, CreatePollRequest pollRequest) {
         encoder.getClass();
         pollRequest.getClass();
         SerialDescriptor serialDescriptor = descriptor;
         CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
         String targetType = pollRequest.targetType;
         Integer targetTeamId = pollRequest.targetTeamId;
         Integer targetUserId = pollRequest.targetUserId;
         composite.encodeStringElement(serialDescriptor, 0, targetType);
         // A null id is left out unless shouldEncodeElementDefault returns true for this descriptor.
         if (composite.shouldEncodeElementDefault(serialDescriptor, 1) || targetUserId != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 1, IntSerializer.INSTANCE, targetUserId);
         }
         if (composite.shouldEncodeElementDefault(serialDescriptor, 2) || targetTeamId != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 2, IntSerializer.INSTANCE, targetTeamId);
         }
         composite.endStructure(serialDescriptor);
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         // This bridges the untyped serializer interface. A value of any other type fails the cast
         // with ClassCastException.
         serialize(encoder, (CreatePollRequest) value);
      }

      @Override
      public SerialDescriptor getDescriptor() {
         return descriptor;
      }
   }
}
