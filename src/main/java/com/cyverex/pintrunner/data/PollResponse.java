/*
 * Holds one poll's state as fifteen read-only fields and converts it to and from any
 * kotlinx.serialization format through the nested $serializer. Decoding takes elements in whatever
 * order the decoder reports them and records each one in the bit mask seen0. It then passes the
 * values and the mask to the mask-checking constructor, which rejects the result unless all
 * fifteen bits are set. Encoding writes every element in index order, nulls included. The
 * descriptor, childSerializers, deserialize and serialize all use the same element index for each
 * field, so reordering or adding a field means changing all four together.
 */
package com.cyverex.pintrunner.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.HashCombiner;
import kotlinx.serialization.internal.IntSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.Deprecated;
import kotlin.DeprecationLevel;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.StringUtils;

@Serializable
public final class PollResponse {
    public static final Companion Companion = new Companion();
    public final int id;
    public final String targetType;
    /**
     * targetUserId, targetUsername, targetTeamId, targetTeamName and myVote are the five nullable
     * fields and use nullable serializers, but every one of them must still appear in the input,
     * possibly as an explicit null.
     */
    public final Integer targetUserId;
    public final String targetUsername;
    public final Integer targetTeamId;
    public final String targetTeamName;
    public final String status;
    public final int createdByUserId;
    public final String createdByUsername;
    public final int removeVotes;
    public final int keepVotes;
    public final int eligibleVoterCount;
    public final String myVote;
    public final boolean canVote;
    public final boolean canCancel;

    /**
     * Called by deserialize: seen0 holds bit 1 << index for each element read, from bit 1 for id
     * up to bit 16384 for canCancel, and the other arguments are stored only after the mask check
     * passes.
     */
    public PollResponse(int seen0, int id, String targetType, Integer targetUserId, String targetUsername, Integer targetTeamId, String targetTeamName, String status, int createdByUserId, String createdByUsername, int removeVotes, int keepVotes, int eligibleVoterCount, String myVote, boolean canVote, boolean canCancel) {
        // All fifteen elements are required.
        if (32767 != (seen0 & 0x7fff)) {
            // 32767 is 0x7fff, the low fifteen bits, so higher bits are ignored; for example input
            // lacking status (bit 64) gives seen0 = 32703, the compare fails and a
            // MissingFieldException naming the absent element is thrown from here.
            PluginExceptionsKt.throwMissingFieldException(seen0, 32767, $serializer.INSTANCE.getDescriptor());
            // throwMissingFieldException always throws; this statement only ends the path for Java
            // so the final fields below are never left unassigned on it.
            throw null;
        }
        this.id = id;
        this.targetType = targetType;
        this.targetUserId = targetUserId;
        this.targetUsername = targetUsername;
        this.targetTeamId = targetTeamId;
        this.targetTeamName = targetTeamName;
        this.status = status;
        this.createdByUserId = createdByUserId;
        this.createdByUsername = createdByUsername;
        this.removeVotes = removeVotes;
        this.keepVotes = keepVotes;
        this.eligibleVoterCount = eligibleVoterCount;
        this.myVote = myVote;
        this.canVote = canVote;
        this.canCancel = canCancel;
    }

    /**
     * Compares all fifteen fields in declaration order and stops at the first difference;
     * reference fields go through Intrinsics.areEqual, which treats two nulls as equal, so two
     * polls that both have no myVote still match.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PollResponse)) {
            return false;
        }
        PollResponse response = (PollResponse) o;
        if (id != response.id) {
            return false;
        }
        if (!Intrinsics.areEqual(targetType, response.targetType)) {
            return false;
        }
        if (!Intrinsics.areEqual(targetUserId, response.targetUserId)) {
            return false;
        }
        if (!Intrinsics.areEqual(targetUsername, response.targetUsername)) {
            return false;
        }
        if (!Intrinsics.areEqual(targetTeamId, response.targetTeamId)) {
            return false;
        }
        if (!Intrinsics.areEqual(targetTeamName, response.targetTeamName)) {
            return false;
        }
        if (!Intrinsics.areEqual(status, response.status)) {
            return false;
        }
        if (createdByUserId != response.createdByUserId) {
            return false;
        }
        if (!Intrinsics.areEqual(createdByUsername, response.createdByUsername)) {
            return false;
        }
        if (removeVotes != response.removeVotes) {
            return false;
        }
        if (keepVotes != response.keepVotes) {
            return false;
        }
        if (eligibleVoterCount != response.eligibleVoterCount) {
            return false;
        }
        if (!Intrinsics.areEqual(myVote, response.myVote)) {
            return false;
        }
        if (canVote != response.canVote) {
            return false;
        }
        return this.canCancel == response.canCancel;
    }

    /**
     * Folds the same fifteen fields that equals compares, in the same order, with multiplier 31,
     * so equal instances hash alike; a null nullable field contributes 0, and the last field,
     * canCancel, is added without a final multiply.
     */
    @Override
    public final int hashCode() {
        int result = Integer.hashCode(id) * 31;
        result = StringUtils.hashWithString(targetType, result, 31);
        result = (result + (targetUserId == null ? 0 : targetUserId.hashCode())) * 31;
        result = (result + (targetUsername == null ? 0 : targetUsername.hashCode())) * 31;
        result = (result + (targetTeamId == null ? 0 : targetTeamId.hashCode())) * 31;
        result = (result + (targetTeamName == null ? 0 : targetTeamName.hashCode())) * 31;
        result = StringUtils.hashWithString(status, result, 31);
        result = StringUtils.hashWithInt(createdByUserId, result, 31);
        result = StringUtils.hashWithString(createdByUsername, result, 31);
        result = StringUtils.hashWithInt(removeVotes, result, 31);
        result = StringUtils.hashWithInt(keepVotes, result, 31);
        result = StringUtils.hashWithInt(eligibleVoterCount, result, 31);
        // myVote enters here with 0 for null, and then canVote is combined through the helper
        // before canCancel is added.
        result = HashCombiner.hashWithBoolean((result + (myVote != null ? myVote.hashCode() : 0)) * 31, 31, canVote);
        return Boolean.hashCode(canCancel) + result;
    }

    /**
     * Prints every field as name=value in declaration order; Java string concatenation renders a
     * null field as the text null.
     */
    @Override
    public final String toString() {
        return "PollResponse(id=" + id + ", targetType=" + targetType + ", targetUserId=" + targetUserId + ", targetUsername=" + targetUsername
                + ", targetTeamId=" + targetTeamId + ", targetTeamName=" + targetTeamName + ", status=" + status + ", createdByUserId=" + createdByUserId
                + ", createdByUsername=" + createdByUsername + ", removeVotes=" + removeVotes + ", keepVotes=" + keepVotes + ", eligibleVoterCount=" + eligibleVoterCount
                + ", myVote=" + myVote + ", canVote=" + canVote + ", canCancel=" + canCancel + ")";
    }

    /**
     * Singleton KSerializer for PollResponse; its descriptor is built once in the static block and
     * shared by every encode and decode call.
     */
    @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
      public static final $serializer INSTANCE;
      public static final int $stable;
      private static final SerialDescriptor descriptor;

      private $serializer() {
      }

      /**
       * Returns one serializer per element index from 0 to 14; indices 2, 3, 4, 5 and 12 use
       * nullable wrappers to match the nullable fields, and the array order must stay aligned with
       * the descriptor's element order.
       */
      @Override
      public final KSerializer[] childSerializers() {
         IntSerializer intSerializer = IntSerializer.INSTANCE;
         StringSerializer stringSerializer = StringSerializer.INSTANCE;
         KSerializer nullableUserId = BuiltinSerializersKt.getNullable(intSerializer);
         KSerializer nullableUsername = BuiltinSerializersKt.getNullable(stringSerializer);
         KSerializer nullableTeamId = BuiltinSerializersKt.getNullable(intSerializer);
         KSerializer nullableTeamName = BuiltinSerializersKt.getNullable(stringSerializer);
         KSerializer nullableMyVote = BuiltinSerializersKt.getNullable(stringSerializer);
         return new KSerializer[]{intSerializer, stringSerializer, nullableUserId, nullableUsername, nullableTeamId, nullableTeamName, stringSerializer, intSerializer, stringSerializer, intSerializer, intSerializer, intSerializer, nullableMyVote, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE};
      }

      /**
       * Reads elements as the decoder yields them, so input order does not matter; each case
       * stores its value and sets its bit in seen0, and a repeated element simply overwrites the
       * earlier value.
       */
      @Override
      public final PollResponse deserialize(Decoder decoder) {
         SerialDescriptor desc = descriptor;
         CompositeDecoder dec = decoder.beginStructure(desc);
         boolean reading = true;
         int index = 0;
         int seen0 = 0;
         // These placeholders only fill slots for elements not yet read; since every element is
         // required, the constructor rejects any decode that leaves one unread, so none of them
         // reaches a finished instance.
         int id = 0;
         String targetType = null;
         Integer targetUserId = null;
         String targetUsername = null;
         Integer targetTeamId = null;
         String targetTeamName = null;
         String status = null;
         int createdByUserId = 0;
         String createdByUsername = null;
         int removeVotes = 0;
         int keepVotes = 0;
         int eligibleVoterCount = 0;
         String myVote = null;
         boolean canVote = false;
         boolean canCancel = false;

         while(reading) {
            index = dec.decodeElementIndex(desc);
            switch(index) {
            // -1 is CompositeDecoder.DECODE_DONE, meaning the structure has no more elements.
            case -1:
               reading = false;
               break;
            case 0:
               id = dec.decodeIntElement(desc, 0);
               seen0 |= 1;
               break;
            case 1:
               targetType = dec.decodeStringElement(desc, 1);
               seen0 |= 2;
               break;
            case 2:
               // The current local is passed as the previous value, which is null unless this
               // element already appeared earlier in the input.
               targetUserId = (Integer)dec.decodeNullableSerializableElement(desc, 2, IntSerializer.INSTANCE, targetUserId);
               seen0 |= 4;
               break;
            case 3:
               targetUsername = (String)dec.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, targetUsername);
               seen0 |= 8;
               break;
            case 4:
               targetTeamId = (Integer)dec.decodeNullableSerializableElement(desc, 4, IntSerializer.INSTANCE, targetTeamId);
               seen0 |= 16;
               break;
            case 5:
               targetTeamName = (String)dec.decodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, targetTeamName);
               seen0 |= 32;
               break;
            case 6:
               status = dec.decodeStringElement(desc, 6);
               seen0 |= 64;
               break;
            case 7:
               createdByUserId = dec.decodeIntElement(desc, 7);
               seen0 |= 128;
               break;
            case 8:
               createdByUsername = dec.decodeStringElement(desc, 8);
               seen0 |= 256;
               break;
            case 9:
               removeVotes = dec.decodeIntElement(desc, 9);
               seen0 |= 512;
               break;
            case 10:
               keepVotes = dec.decodeIntElement(desc, 10);
               seen0 |= 1024;
               break;
            case 11:
               eligibleVoterCount = dec.decodeIntElement(desc, 11);
               seen0 |= 2048;
               break;
            case 12:
               myVote = (String)dec.decodeNullableSerializableElement(desc, 12, StringSerializer.INSTANCE, myVote);
               seen0 |= 4096;
               break;
            case 13:
               canVote = dec.decodeBooleanElement(desc, 13);
               seen0 |= 8192;
               break;
            case 14:
               canCancel = dec.decodeBooleanElement(desc, 14);
               seen0 |= 16384;
               break;
            // Any index outside 0..14 is an error: UnknownFieldException.
            default:
               throw new UnknownFieldException(index);
            }
         }

         // endStructure runs after the loop so the decoder can consume the end of the structure
         // before the constructor performs its missing-field check.
         dec.endStructure(desc);
         return new PollResponse(seen0, id, targetType, targetUserId, targetUsername, targetTeamId, targetTeamName, status, createdByUserId, createdByUsername, removeVotes, keepVotes, eligibleVoterCount, myVote, canVote, canCancel);
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      /**
       * Writes all fifteen elements in index order between beginStructure and endStructure; the
       * nullable ones go through encodeNullableSerializableElement, so a null is written
       * explicitly rather than skipped, which deserialize needs because every element is required.
       */
      public final void serialize(Encoder encoder, PollResponse value) {
         SerialDescriptor desc = descriptor;
         CompositeEncoder output = encoder.beginStructure(desc);
         output.encodeIntElement(desc, 0, value.id);
         output.encodeStringElement(desc, 1, value.targetType);
         IntSerializer intSerializer = IntSerializer.INSTANCE;
         output.encodeNullableSerializableElement(desc, 2, intSerializer, value.targetUserId);
         StringSerializer stringSerializer = StringSerializer.INSTANCE;
         output.encodeNullableSerializableElement(desc, 3, stringSerializer, value.targetUsername);
         output.encodeNullableSerializableElement(desc, 4, intSerializer, value.targetTeamId);
         output.encodeNullableSerializableElement(desc, 5, stringSerializer, value.targetTeamName);
         output.encodeStringElement(desc, 6, value.status);
         output.encodeIntElement(desc, 7, value.createdByUserId);
         output.encodeStringElement(desc, 8, value.createdByUsername);
         output.encodeIntElement(desc, 9, value.removeVotes);
         output.encodeIntElement(desc, 10, value.keepVotes);
         output.encodeIntElement(desc, 11, value.eligibleVoterCount);
         output.encodeNullableSerializableElement(desc, 12, stringSerializer, value.myVote);
         output.encodeBooleanElement(desc, 13, value.canVote);
         output.encodeBooleanElement(desc, 14, value.canCancel);
         output.endStructure(desc);
      }

      /**
       * PollResponse has no type parameters, so no serializers are returned here.
       */
      @Override
      public KSerializer[] typeParametersSerializers() {
         return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
      }

      /**
       * Bridge for the untyped interface method; a value that is not a PollResponse fails the cast
       * with ClassCastException.
       */
      @Override
      public void serialize(Encoder encoder, Object value) {
         serialize(encoder, (PollResponse) value);
      }

      static {
         // INSTANCE is assigned before the descriptor is built because the descriptor is
         // constructed with INSTANCE and an element count of 15.
         $serializer serializer = new $serializer();
         INSTANCE = serializer;
         $stable = 8;
         PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.cyverex.pintrunner.data.PollResponse", INSTANCE, 15);
         // Elements are added in index order with optional set to false, so each name's position
         // is the index used by the switch in deserialize and by serialize.
         pluginDescriptor.addElement("id", false);
         pluginDescriptor.addElement("targetType", false);
         pluginDescriptor.addElement("targetUserId", false);
         pluginDescriptor.addElement("targetUsername", false);
         pluginDescriptor.addElement("targetTeamId", false);
         pluginDescriptor.addElement("targetTeamName", false);
         pluginDescriptor.addElement("status", false);
         pluginDescriptor.addElement("createdByUserId", false);
         pluginDescriptor.addElement("createdByUsername", false);
         pluginDescriptor.addElement("removeVotes", false);
         pluginDescriptor.addElement("keepVotes", false);
         pluginDescriptor.addElement("eligibleVoterCount", false);
         pluginDescriptor.addElement("myVote", false);
         pluginDescriptor.addElement("canVote", false);
         pluginDescriptor.addElement("canCancel", false);
         descriptor = pluginDescriptor;
      }
   }

   public static final class Companion {
      /**
       * Returns the same singleton serializer on every call.
       */
      public final KSerializer serializer() {
         return PollResponse.$serializer.INSTANCE;
      }
   }
}
