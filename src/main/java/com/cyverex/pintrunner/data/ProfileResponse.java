/*
 * Holds a user's profile, with three required elements followed by four optional ones, and
 * converts it to and from kotlinx.serialization formats through the nested $serializer.
 * deserialize records which of the seven elements appeared in the mask seen0 and passes the mask
 * to the constructor. The constructor throws if any of the first three bits is missing and
 * substitutes defaults for unset optional bits. serialize always writes the required elements but
 * writes the optional ones only when the format asks for defaults or the value differs from its
 * default. As a result, an omitted element decodes back to the same default and the object
 * round-trips.
 */
package com.cyverex.pintrunner.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.HttpClientHelper;
import kotlinx.serialization.internal.IntSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.Deprecated;
import kotlin.DeprecationLevel;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.StringUtils;

/**
 * userId, username and email are required; avatarUrl defaults to null and the
 * stats default to 0 when they are absent.
 */
@Serializable
public final class ProfileResponse {
    public static final Companion Companion = new Companion();
    public final int userId;
    public final String username;
    public final String email;
    /**
     * avatarUrl is the only nullable field and is decoded through a nullable serializer, so an
     * explicit null and an absent element both yield null.
     */
    public final String avatarUrl;
    public final int routesCreated;
    public final int eventsPlayed;
    public final int pubsVisited;

    /**
     * Bits 1, 2 and 4 of seen0 stand for userId, username and email; bits 8, 0x10, 0x20 and 0x40
     * stand for avatarUrl, routesCreated, eventsPlayed and pubsVisited. For example, seen0 = 0x17
     * keeps the supplied routesCreated while avatarUrl becomes null and the other two stats become
     * 0, and seen0 = 6 lacks userId and throws.
     */
    public ProfileResponse(int seen0, int userId, String username, String email, String avatarUrl, int routesCreated, int eventsPlayed, int pubsVisited) {
        if (7 != (seen0 & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 7, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.userId = userId;
        this.username = username;
        this.email = email;
        // When an optional bit is unset, the passed argument is ignored, so the decoder's
        // placeholder never decides the field's value.
        if ((seen0 & 8) == 0) {
            this.avatarUrl = null;
        } else {
            this.avatarUrl = avatarUrl;
        }
        if ((seen0 & 0x10) == 0) {
            this.routesCreated = 0;
        } else {
            this.routesCreated = routesCreated;
        }
        if ((seen0 & 0x20) == 0) {
            this.eventsPlayed = 0;
        } else {
            this.eventsPlayed = eventsPlayed;
        }
        if ((seen0 & 0x40) == 0) {
            this.pubsVisited = 0;
            // This return only skips the assignment below, since pubsVisited has already been set.
            return;
        }
        this.pubsVisited = pubsVisited;
    }

    /**
     * Compares all seven fields in order; avatarUrl goes through Intrinsics.areEqual, so two null
     * avatars are equal.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ProfileResponse)) {
            return false;
        }
        ProfileResponse response = (ProfileResponse) o;
        if (userId != response.userId) {
            return false;
        }
        if (!Intrinsics.areEqual(username, response.username)) {
            return false;
        }
        if (!Intrinsics.areEqual(email, response.email)) {
            return false;
        }
        if (!Intrinsics.areEqual(avatarUrl, response.avatarUrl)) {
            return false;
        }
        if (routesCreated != response.routesCreated) {
            return false;
        }
        if (eventsPlayed != response.eventsPlayed) {
            return false;
        }
        return pubsVisited == response.pubsVisited;
    }

    /**
     * Folds the same seven fields that equals compares with multiplier 31, with avatarUrl
     * contributing 0 when null, and adds pubsVisited last without a further multiply.
     */
    @Override
    public final int hashCode() {
        int result = Integer.hashCode(userId) * 31;
        result = StringUtils.hashWithString(username, result, 31);
        result = StringUtils.hashWithString(email, result, 31);
        result = (result + (avatarUrl == null ? 0 : avatarUrl.hashCode())) * 31;
        result = StringUtils.hashWithInt(routesCreated, result, 31);
        result = StringUtils.hashWithInt(eventsPlayed, result, 31);
        return Integer.hashCode(pubsVisited) + result;
    }

    /**
     * Builds the text in declaration order; the email and avatarUrl segment and the final value
     * with its closing parenthesis are appended through helper calls.
     */
    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("ProfileResponse(userId=");
        builder.append(userId);
        builder.append(", username=");
        builder.append(username);
        builder.append(", email=");
        StringUtils.appendFields(builder, email, ", avatarUrl=", avatarUrl, ", routesCreated=");
        return HttpClientHelper.finishWith(builder.append(routesCreated).append(", eventsPlayed=").append(eventsPlayed).append(", pubsVisited="), pubsVisited, ")");
    }

    @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
      public static final $serializer INSTANCE;
      public static final int $stable;
      private static final SerialDescriptor descriptor;

      private $serializer() {
      }

      /**
       * Index 3 uses a nullable string serializer for avatarUrl; the other entries are plain int
       * and string serializers in element order.
       */
      @Override
      public final KSerializer[] childSerializers() {
         StringSerializer stringSerializer = StringSerializer.INSTANCE;
         KSerializer nullableAvatarUrl = BuiltinSerializersKt.getNullable(stringSerializer);
         IntSerializer intSerializer = IntSerializer.INSTANCE;
         return new KSerializer[]{intSerializer, stringSerializer, stringSerializer, nullableAvatarUrl, intSerializer, intSerializer, intSerializer};
      }

      /**
       * Each element read sets bit 1 << index in seen0; the placeholder values here equal the
       * constructor's defaults, so an optional element missing from the input ends up as 0 or null
       * either way.
       */
      @Override
      public final ProfileResponse deserialize(Decoder decoder) {
         SerialDescriptor desc = descriptor;
         CompositeDecoder dec = decoder.beginStructure(desc);
         boolean reading = true;
         int index = 0;
         int seen0 = 0;
         int userId = 0;
         String username = null;
         String email = null;
         String avatarUrl = null;
         int routesCreated = 0;
         int eventsPlayed = 0;
         int pubsVisited = 0;

         while(reading) {
            index = dec.decodeElementIndex(desc);
            switch(index) {
            case -1:
               reading = false;
               break;
            case 0:
               userId = dec.decodeIntElement(desc, 0);
               seen0 |= 1;
               break;
            case 1:
               username = dec.decodeStringElement(desc, 1);
               seen0 |= 2;
               break;
            case 2:
               email = dec.decodeStringElement(desc, 2);
               seen0 |= 4;
               break;
            case 3:
               avatarUrl = (String)dec.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, avatarUrl);
               seen0 |= 8;
               break;
            case 4:
               routesCreated = dec.decodeIntElement(desc, 4);
               seen0 |= 16;
               break;
            case 5:
               eventsPlayed = dec.decodeIntElement(desc, 5);
               seen0 |= 32;
               break;
            case 6:
               pubsVisited = dec.decodeIntElement(desc, 6);
               seen0 |= 64;
               break;
            default:
               throw new UnknownFieldException(index);
            }
         }

         dec.endStructure(desc);
         return new ProfileResponse(seen0, userId, username, email, avatarUrl, routesCreated, eventsPlayed, pubsVisited);
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      /**
       * shouldEncodeElementDefault lets the format force defaults out, as Json does when
       * encodeDefaults is on; otherwise a profile with a null avatarUrl, routesCreated 5 and the
       * other two stats at 0 writes only index 4 among the optional elements.
       */
      public final void serialize(Encoder encoder, ProfileResponse value) {
         SerialDescriptor desc = descriptor;
         CompositeEncoder output = encoder.beginStructure(desc);
         output.encodeIntElement(desc, 0, value.userId);
         output.encodeStringElement(desc, 1, value.username);
         output.encodeStringElement(desc, 2, value.email);
         // Optional elements are written only when they differ from their defaults.
         if (output.shouldEncodeElementDefault(desc, 3) || value.avatarUrl != null) {
            output.encodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, value.avatarUrl);
         }

         if (output.shouldEncodeElementDefault(desc, 4) || value.routesCreated != 0) {
            output.encodeIntElement(desc, 4, value.routesCreated);
         }

         if (output.shouldEncodeElementDefault(desc, 5) || value.eventsPlayed != 0) {
            output.encodeIntElement(desc, 5, value.eventsPlayed);
         }

         if (output.shouldEncodeElementDefault(desc, 6) || value.pubsVisited != 0) {
            output.encodeIntElement(desc, 6, value.pubsVisited);
         }

         output.endStructure(desc);
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         serialize(encoder, (ProfileResponse) value);
      }

      static {
         $serializer serializer = new $serializer();
         INSTANCE = serializer;
         $stable = 8;
         // The element count 7 must match the addElement calls below and the cases handled in
         // deserialize.
         PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.cyverex.pintrunner.data.ProfileResponse", INSTANCE, 7);
         pluginDescriptor.addElement("userId", false);
         pluginDescriptor.addElement("username", false);
         pluginDescriptor.addElement("email", false);
         // The true flag marks elements 3 to 6 as optional, so input may omit them and the
         // constructor's defaults apply.
         pluginDescriptor.addElement("avatarUrl", true);
         pluginDescriptor.addElement("routesCreated", true);
         pluginDescriptor.addElement("eventsPlayed", true);
         pluginDescriptor.addElement("pubsVisited", true);
         descriptor = pluginDescriptor;
      }
   }

   public static final class Companion {
      /**
       * Returns the same singleton serializer on every call.
       */
      public final KSerializer serializer() {
         return ProfileResponse.$serializer.INSTANCE;
      }
   }
}
