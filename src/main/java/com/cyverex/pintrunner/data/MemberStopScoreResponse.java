/*
 * Holds a per-stop score record: the stop order and status, plus an optional nullable sip count,
 * two flags and a point total. It converts this record to and from any kotlinx.serialization
 * format. Decoding records each element read as a bit in a mask. The constructor requires the
 * first two bits and substitutes null, false, false and 0 for any optional element whose bit is
 * missing. Encoding always writes the required pair but omits an optional element that equals its
 * default unless the format asks for defaults, so decoding still rebuilds the same values.
 */
package com.cyverex.pintrunner.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.BooleanHashCombiner;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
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
import kotlinx.serialization.UnknownFieldException;

@Serializable
public final class MemberStopScoreResponse {
   public static final Companion Companion = new Companion();
   public final int stopOrder;
   public final String status;
   /**
    * Boxed so that an absent or explicit null count is kept as null, distinct from 0.
    */
   public final Integer sips;
   public final boolean hazardFailed;
   public final boolean challengeCompleted;
   public final int points;

   /**
    * seen bits: 1 stopOrder, 2 status, 4 sips, 8 hazardFailed, 16 challengeCompleted, 32 points.
    * Example: seen=35 (1+2+32) passes the check, sets sips to null and both flags to false, and
    * keeps the decoded points.
    */
   public MemberStopScoreResponse(int seen, int stopOrder, String status, Integer sips, boolean hazardFailed, boolean challengeCompleted, int points) {
      // stopOrder and status are required, the rest fall back to defaults
      if (3 != (seen & 3)) {
         PluginExceptionsKt.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
         // Unreachable after the always-throwing call; it ends the branch so the final fields stay
         // unassigned on that path.
         throw null;
      }
      this.stopOrder = stopOrder;
      this.status = status;
      // A clear bit means the element never appeared, so the passed argument is ignored in favour
      // of the default.
      if ((seen & 4) == 0) {
         this.sips = null;
      } else {
         this.sips = sips;
      }
      if ((seen & 8) == 0) {
         this.hazardFailed = false;
      } else {
         this.hazardFailed = hazardFailed;
      }
      if ((seen & 0x10) == 0) {
         this.challengeCompleted = false;
      } else {
         this.challengeCompleted = challengeCompleted;
      }
      if ((seen & 0x20) == 0) {
         this.points = 0;
         // The early return keeps points assigned exactly once on each path.
         return;
      }
      this.points = points;
   }

   @Override
   public final String toString() {
      return "MemberStopScoreResponse(stopOrder=" + this.stopOrder + ", status=" + this.status + ", sips=" + this.sips + ", hazardFailed=" + this.hazardFailed + ", challengeCompleted=" + this.challengeCompleted + ", points=" + this.points + ")";
   }

   @Override
   public final int hashCode() {
      // Mixes all six fields, the same ones equals compares, so equal objects hash alike; a null
      // sips contributes 0, while status must be non-null.
      return Integer.hashCode(this.points) + BooleanHashCombiner.combineBoolean(BooleanHashCombiner.combineBoolean((HashCombiner.combineString(this.status, Integer.hashCode(this.stopOrder) * 31, 31) + (this.sips == null?0:this.sips.hashCode())) * 31, 31, this.hazardFailed), 31, this.challengeCompleted);
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof MemberStopScoreResponse)) {
         return false;
      } else {
         MemberStopScoreResponse response = (MemberStopScoreResponse)other;
         if(this.stopOrder != response.stopOrder) {
            return false;
         } else if(!Intrinsics.areEqual(this.status, response.status)) {
            return false;
         } else if(!Intrinsics.areEqual(this.sips, response.sips)) {
            return false;
         } else if(this.hazardFailed != response.hazardFailed) {
            return false;
         } else if(this.challengeCompleted != response.challengeCompleted) {
            return false;
         } else {
            return this.points == response.points;
         }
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

      public final void serialize(Encoder encoder, MemberStopScoreResponse value) {
         SerialDescriptor serialDescriptor = descriptor;
         CompositeEncoder output = encoder.beginStructure(serialDescriptor);
         // The fields are read once into locals, which the default checks below then test.
         int stopOrder = value.stopOrder;
         int points = value.points;
         boolean challengeCompleted = value.challengeCompleted;
         boolean hazardFailed = value.hazardFailed;
         Integer sips = value.sips;
         output.encodeIntElement(serialDescriptor, 0, stopOrder);
         output.encodeStringElement(serialDescriptor, 1, value.status);
         // optional properties are skipped while they hold their default
         if(output.shouldEncodeElementDefault(serialDescriptor, 2) || sips != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 2, IntSerializer.INSTANCE, sips);
         }

         // false is the default, so a false flag is written only when the format asks for
         // defaults.
         if(output.shouldEncodeElementDefault(serialDescriptor, 3) || hazardFailed) {
            output.encodeBooleanElement(serialDescriptor, 3, hazardFailed);
         }

         if(output.shouldEncodeElementDefault(serialDescriptor, 4) || challengeCompleted) {
            output.encodeBooleanElement(serialDescriptor, 4, challengeCompleted);
         }

         // points of 0 is omitted in the same way; any other value, negative ones included, is
         // written.
         if(output.shouldEncodeElementDefault(serialDescriptor, 5) || points != 0) {
            output.encodeIntElement(serialDescriptor, 5, points);
         }

         output.endStructure(serialDescriptor);
      }

      @Override
      public final KSerializer[] childSerializers() {
         // Element 2 needs the nullable wrapper so that a null value can be encoded and decoded;
         // the other elements are non-null primitives.
         KSerializer nullableSips = BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE);
         KSerializer[] serializers = new KSerializer[]{IntSerializer.INSTANCE, StringSerializer.INSTANCE, nullableSips, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, IntSerializer.INSTANCE};
         return serializers;
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      @Override
      public final MemberStopScoreResponse deserialize(Decoder decoder) {
         SerialDescriptor serialDescriptor = descriptor;
         CompositeDecoder input = decoder.beginStructure(serialDescriptor);
         boolean reading = true;
         // These starting values match the defaults, but the constructor applies defaults from the
         // mask, not from these locals.
         String status = null;
         int seen = 0;
         boolean hazardFailed = false;
         boolean challengeCompleted = false;
         int points = 0;

         Integer sips;
         int stopOrder = 0;
         int index;
         Integer nextSips;
         // sips is carried through nextSips so that each case sets the value for the next pass;
         // only case 2 changes it, and it passes the previous value in as the old value.
         for(sips = null; reading; sips = nextSips) {
            index = input.decodeElementIndex(descriptor);
            switch(index) {
            case -1:
               reading = false;
               nextSips = sips;
               break;
            case 0:
               stopOrder = input.decodeIntElement(descriptor, 0);
               nextSips = sips;
               seen |= 1;
               break;
            case 1:
               status = input.decodeStringElement(descriptor, 1);
               nextSips = sips;
               seen |= 2;
               break;
            case 2:
               // An explicit null still sets bit 4, so the constructor keeps that null rather than
               // treating the element as absent.
               nextSips = (Integer)input.decodeNullableSerializableElement(descriptor, 2, IntSerializer.INSTANCE, sips);
               seen |= 4;
               break;
            case 3:
               hazardFailed = input.decodeBooleanElement(descriptor, 3);
               seen |= 8;
               nextSips = sips;
               break;
            case 4:
               challengeCompleted = input.decodeBooleanElement(descriptor, 4);
               seen |= 16;
               nextSips = sips;
               break;
            case 5:
               points = input.decodeIntElement(descriptor, 5);
               nextSips = sips;
               seen |= 32;
               break;
            default:
               // Any index beyond 5 aborts decoding.
               throw new UnknownFieldException(index);
            }
         }

         input.endStructure(descriptor);
         // The mask decides which decoded values survive and which fall back to defaults.
         return new MemberStopScoreResponse(seen, stopOrder, status, sips, hazardFailed, challengeCompleted, points);
      }

      private $serializer() {
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         this.serialize(encoder, (MemberStopScoreResponse)value);
      }

      static {
         $serializer serializer = new $serializer();
         INSTANCE = serializer;
         // Six elements; the true flag on the last four marks them optional, so decoders accept
         // input without them.
         PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.cyverex.pintrunner.data.MemberStopScoreResponse", serializer, 6);
         generatedDescriptor.addElement("stopOrder", false);
         generatedDescriptor.addElement("status", false);
         generatedDescriptor.addElement("sips", true);
         generatedDescriptor.addElement("hazardFailed", true);
         generatedDescriptor.addElement("challengeCompleted", true);
         generatedDescriptor.addElement("points", true);
         descriptor = generatedDescriptor;
      }
   }
}
