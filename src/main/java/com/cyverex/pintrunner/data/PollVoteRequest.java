/*
 * Carries a single vote string and converts it to and from kotlinx.serialization formats through
 * the nested $serializer. Code building a request uses the one-argument constructor. deserialize
 * instead collects the element and a one-bit mask and goes through the mask-checking constructor,
 * which throws if vote was absent.
 */
package com.cyverex.pintrunner.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.HttpClientHelper;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.Deprecated;
import kotlin.DeprecationLevel;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class PollVoteRequest {
    public static final Companion Companion = new Companion();
    public final String vote;

    /**
     * Sets vote directly with no presence check; this is the constructor for code that builds a
     * request itself.
     */
    public PollVoteRequest(String vote) {
        this.vote = vote;
    }

    /**
     * Called by deserialize; bit 1 of seen0 records whether vote was read and higher bits are
     * masked off, so for example seen0 = 0 throws a MissingFieldException for vote.
     */
    public PollVoteRequest(int seen0, String vote) {
        // The only element is required.
        if (1 != (seen0 & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.vote = vote;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PollVoteRequest)) {
            return false;
        }
        PollVoteRequest request = (PollVoteRequest) o;
        if (!Intrinsics.areEqual(vote, request.vote)) {
            return false;
        }
        return true;
    }

    /**
     * Uses vote's own hash, which stays consistent with equals because equals compares only vote.
     */
    @Override
    public final int hashCode() {
        return vote.hashCode();
    }

    @Override
    public final String toString() {
        return HttpClientHelper.concat("PollVoteRequest(vote=", vote, ")");
    }

   public static final class Companion {
      public final KSerializer serializer() {
         return PollVoteRequest.$serializer.INSTANCE;
      }
   }

   @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
      public static final $serializer INSTANCE;
      public static final int $stable;
      private static final SerialDescriptor descriptor;

      private $serializer() {
      }

      /**
       * A single non-nullable string serializer, matching the one element at index 0.
       */
      @Override
      public final KSerializer[] childSerializers() {
         return new KSerializer[]{StringSerializer.INSTANCE};
      }

      /**
       * Loops until DECODE_DONE (-1); index 0 stores vote and sets bit 1, and any other index
       * throws UnknownFieldException.
       */
      @Override
      public final PollVoteRequest deserialize(Decoder decoder) {
         SerialDescriptor desc = descriptor;
         CompositeDecoder dec = decoder.beginStructure(desc);
         boolean reading = true;
         int index = 0;
         int seen0 = 0;
         String vote = null;

         while(reading) {
            index = dec.decodeElementIndex(desc);
            switch(index) {
            case -1:
               reading = false;
               break;
            case 0:
               vote = dec.decodeStringElement(desc, 0);
               seen0 |= 1;
               break;
            default:
               throw new UnknownFieldException(index);
            }
         }

         dec.endStructure(desc);
         return new PollVoteRequest(seen0, vote);
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      /**
       * Always writes vote at index 0 as a plain string element, with no default-skipping.
       */
      public final void serialize(Encoder encoder, PollVoteRequest value) {
         SerialDescriptor desc = descriptor;
         CompositeEncoder output = encoder.beginStructure(desc);
         output.encodeStringElement(desc, 0, value.vote);
         output.endStructure(desc);
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         serialize(encoder, (PollVoteRequest) value);
      }

      static {
         $serializer serializer = new $serializer();
         INSTANCE = serializer;
         $stable = 8;
         // Descriptor with one required element, vote at index 0; INSTANCE is assigned first
         // because the descriptor is constructed with it.
         PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.cyverex.pintrunner.data.PollVoteRequest", INSTANCE, 1);
         pluginDescriptor.addElement("vote", false);
         descriptor = pluginDescriptor;
      }
   }
}
