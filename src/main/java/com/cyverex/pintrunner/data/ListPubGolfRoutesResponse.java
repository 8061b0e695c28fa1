/*
 * Holds one page of route entries with its paging counters, and converts it to and from any
 * kotlinx.serialization format. The nested $serializer writes all five elements in index order.
 * When decoding, it reads elements in whatever order the decoder yields them, sets one bit in a
 * mask per element read, and passes that mask to the constructor, which rejects the object unless
 * every bit is set. The routes list is handled by a lazily built serializer kept in the static
 * $childSerializers array, while the four counters use the plain int serializer.
 */
package com.cyverex.pintrunner.data;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.HashCombiner;
import kotlinx.serialization.internal.IntSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.RoutesSerializerFactory;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.Deprecated;
import kotlin.DeprecationLevel;
import unnamed.StringBuilderHelper;
import kotlinx.serialization.UnknownFieldException;

@Serializable
public final class ListPubGolfRoutesResponse {
   public static final Companion Companion = new Companion();
   /**
    * Declared as a raw List; decoding fills it through the serializer held lazily in
    * $childSerializers[0].
    */
   public final List routes;
   public final int page;
   public final int pageSize;
   public final int totalCount;
   public final int totalPages;
   /**
    * One slot per element in index order; only slot 0 holds a serializer, and the int slots stay
    * null because serialize and childSerializers use IntSerializer directly.
    */
   public static final Lazy[] $childSerializers;

   static {
      // the serializer of the routes list is only created on first use
      RoutesSerializerFactory routesSerializerFactory = new RoutesSerializerFactory(19);
      // With PUBLICATION mode, concurrent first callers may each run the factory, but only one
      // result is published, so every later getValue returns the same serializer.
      $childSerializers = new Lazy[]{LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, routesSerializerFactory), null, null, null, null};
   }

   /**
    * Called by deserialize; seen has bit 1 for routes, 2 for page, 4 for pageSize, 8 for
    * totalCount and 16 for totalPages. Example: a payload without totalPages gives seen=15, and 15
    * & 0x1f = 15 is not 31, so construction fails with a missing field error built from the
    * descriptor.
    */
   public ListPubGolfRoutesResponse(int seen, List routes, int page, int pageSize, int totalCount, int totalPages) {
      // all five properties are required
      if (31 != (seen & 0x1f)) {
         PluginExceptionsKt.throwMissingFieldException(seen, 31, $serializer.INSTANCE.getDescriptor());
         // throwMissingFieldException always throws; this unreachable throw only tells Java the
         // branch ends, so the final fields need no assignment on that path.
         throw null;
      }
      this.routes = routes;
      this.page = page;
      this.pageSize = pageSize;
      this.totalCount = totalCount;
      this.totalPages = totalPages;
   }

   @Override
   public final String toString() {
      return StringBuilderHelper.appendAndBuild(new StringBuilder("ListPubGolfRoutesResponse(routes=").append(this.routes).append(", page=").append(this.page).append(", pageSize=").append(this.pageSize).append(", totalCount=").append(this.totalCount).append(", totalPages="), this.totalPages, ")");
   }

   @Override
   public final int hashCode() {
      // Mixes the same five fields that equals compares, so equal objects hash alike;
      // routes.hashCode() is called directly, so routes is expected to be non-null.
      return Integer.hashCode(this.totalPages) + HashCombiner.combineInt(this.totalCount, HashCombiner.combineInt(this.pageSize, HashCombiner.combineInt(this.page, this.routes.hashCode() * 31, 31), 31), 31);
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof ListPubGolfRoutesResponse)) {
         return false;
      } else {
         ListPubGolfRoutesResponse response = (ListPubGolfRoutesResponse)other;
         // Intrinsics.areEqual copes with null on either side, so list equality decides this step.
         if(!Intrinsics.areEqual(this.routes, response.routes)) {
            return false;
         } else if(this.page != response.page) {
            return false;
         } else if(this.pageSize != response.pageSize) {
            return false;
         } else if(this.totalCount != response.totalCount) {
            return false;
         } else {
            return this.totalPages == response.totalPages;
         }
      }
   }

   public static final class Companion {
      /**
       * The way callers obtain the KSerializer to pass to a format's encode or decode call.
       */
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
       * Every element is required, so all five are written with no shouldEncodeElementDefault
       * checks.
       */
      public final void serialize(Encoder encoder, ListPubGolfRoutesResponse value) {
         SerialDescriptor serialDescriptor = descriptor;
         CompositeEncoder output = encoder.beginStructure(serialDescriptor);
         output.encodeSerializableElement(serialDescriptor, 0, (KSerializer)ListPubGolfRoutesResponse.$childSerializers[0].getValue(), value.routes);
         output.encodeIntElement(serialDescriptor, 1, value.page);
         output.encodeIntElement(serialDescriptor, 2, value.pageSize);
         output.encodeIntElement(serialDescriptor, 3, value.totalCount);
         output.encodeIntElement(serialDescriptor, 4, value.totalPages);
         output.endStructure(serialDescriptor);
      }

      @Override
      public final KSerializer[] childSerializers() {
         Lazy routesSerializer = ListPubGolfRoutesResponse.$childSerializers[0];
         // The array order must match the element indices in the descriptor, because formats look
         // serializers up by index.
         KSerializer[] serializers = new KSerializer[]{(KSerializer)routesSerializer.getValue(), IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE};
         return serializers;
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      @Override
      public final ListPubGolfRoutesResponse deserialize(Decoder decoder) {
         SerialDescriptor serialDescriptor = descriptor;
         CompositeDecoder input = decoder.beginStructure(serialDescriptor);
         Lazy[] childSerializers = ListPubGolfRoutesResponse.$childSerializers;
         // The locals start at 0 or null, but they only reach a built object when their bit is
         // set, because the constructor demands all five bits.
         int seen = 0;
         List routes = null;
         boolean reading = true;
         int totalPages = 0;
         int totalCount = 0;
         int pageSize = 0;
         int page = 0;

         while(reading) {
            // -1 is the decoder's done signal and ends the loop; elements may come in any order,
            // and a repeated int index overwrites the earlier value.
            int index = input.decodeElementIndex(descriptor);
            switch(index) {
            case -1:
               reading = false;
               break;
            case 0:
               routes = (List)input.decodeSerializableElement(descriptor, 0, (KSerializer)childSerializers[0].getValue(), routes);
               seen |= 1;
               break;
            case 1:
               page = input.decodeIntElement(descriptor, 1);
               seen |= 2;
               break;
            case 2:
               pageSize = input.decodeIntElement(descriptor, 2);
               seen |= 4;
               break;
            case 3:
               totalCount = input.decodeIntElement(descriptor, 3);
               seen |= 8;
               break;
            case 4:
               totalPages = input.decodeIntElement(descriptor, 4);
               seen |= 16;
               break;
            default:
               throw new UnknownFieldException(index);
            }
         }

         // endStructure must follow the last element read and come before the object is built.
         input.endStructure(descriptor);
         return new ListPubGolfRoutesResponse(seen, routes, page, pageSize, totalCount, totalPages);
      }

      private $serializer() {
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         // Bridge for the untyped KSerializer interface; a value of any other type fails the cast
         // with ClassCastException.
         this.serialize(encoder, (ListPubGolfRoutesResponse)value);
      }

      static {
         $serializer serializer = new $serializer();
         INSTANCE = serializer;
         PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.cyverex.pintrunner.data.ListPubGolfRoutesResponse", serializer, 5);
         // false marks the element as not optional, which matches the 0x1f presence check in the
         // constructor.
         generatedDescriptor.addElement("routes", false);
         generatedDescriptor.addElement("page", false);
         generatedDescriptor.addElement("pageSize", false);
         generatedDescriptor.addElement("totalCount", false);
         generatedDescriptor.addElement("totalPages", false);
         descriptor = generatedDescriptor;
      }
   }
}
