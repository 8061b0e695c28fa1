/*
 * Holds one team of a pub golf event as an id, a name and a members list, and serializes it
 * through the nested $serializer. The list's serializer is not built eagerly: it lives in a Lazy
 * at slot 2 of the static serializers array, matching descriptor index 2, and childSerializers,
 * deserialize and serialize all fetch it from there. Decoding collects the three elements in any
 * order under a three-bit mask, and the constructor rejects the result unless all three were seen.
 */
package com.cyverex.pintrunner.data;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.DataClassHelpers;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import unnamed.SerializerInitializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.Serializable;
import kotlin.Deprecated;
import kotlin.DeprecationLevel;

@Serializable
public final class PubGolfEventTeamResponse {

    public static final Companion Companion = new Companion();
    /**
     * Indexed by descriptor element; slots 0 and 1 are null because id and name use built-in
     * serializers directly, so only slot 2 is ever dereferenced.
     */
    public static final Lazy[] serializers;
    public final int id;
    public final String name;
    public final List members;

    static {
        SerializerInitializer factory = new SerializerInitializer(14);
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        // In PUBLICATION mode, concurrent first calls may each run the initializer, but all
        // callers then see the single value that was stored.
        serializers = new Lazy[]{null, null, LazyKt.lazy(mode, factory)};
    }

    /**
     * id, name and members are bits 1, 2 and 4; if members is missing, flags is 3, and 3 & 7 is
     * not 7, so construction throws.
     */
    public PubGolfEventTeamResponse(
            int flags,
            int id,
            String name,
            List members) {
        // flags holds one bit per field read from the input; all fields are required
        if (7 != (flags & 7)) {
            PluginExceptionsKt.throwMissingFieldException(flags, 7, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.name = name;
        this.members = members;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PubGolfEventTeamResponse)) return false;
        PubGolfEventTeamResponse response = (PubGolfEventTeamResponse) other;
        if (id != response.id) return false;
        if (!Intrinsics.areEqual(name, response.name)) return false;
        // members is compared with the List's own equals, so two teams match only when their
        // member lists are equal element by element and in the same order.
        return Intrinsics.areEqual(members, response.members);
    }

    @Override
    public final int hashCode() {
        // Hashes id times 31, combines name with the multiplier 31, then adds the members list
        // hash last with no further multiply.
        return members.hashCode() + DataClassHelpers.combineString(name, Integer.hashCode(id) * 31, 31);
    }

    @Override
    public final String toString() {
        return "PubGolfEventTeamResponse(id=" + id + ", name=" + name + ", members=" + members + ")";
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

        static {
            INSTANCE = new $serializer();
            PluginGeneratedSerialDescriptor pluginBuilder = new PluginGeneratedSerialDescriptor(
                    "com.cyverex.pintrunner.data.PubGolfEventTeamResponse", INSTANCE, 3);
            pluginBuilder.addElement("id", false);
            pluginBuilder.addElement("name", false);
            pluginBuilder.addElement("members", false);
            descriptor = pluginBuilder;
        }

        private $serializer() {
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (PubGolfEventTeamResponse) obj);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Order must follow descriptor indices 0 to 2; calling this forces the lazy members
            // serializer to be built.
            return new KSerializer[]{
                    IntSerializer.INSTANCE,
                    StringSerializer.INSTANCE,
                    (KSerializer) serializers[2].getValue()
            };
        }

        @Override
        public final PubGolfEventTeamResponse deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor desc = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(desc);
            Lazy[] sers = serializers;
            int flags = 0;
            int id = 0;
            String name = null;
            List members = null;
            boolean more = true;

            while (more) {
                // -1 ends the loop, and any other index outside 0 to 2 throws
                // UnknownFieldException; a repeated index keeps its last value.
                int idx = compositeDecoder.decodeElementIndex(desc);
                switch (idx) {
                    case -1:
                        more = false;
                        break;
                    case 0:
                        id = compositeDecoder.decodeIntElement(desc, 0);
                        flags |= 1;
                        break;
                    case 1:
                        name = compositeDecoder.decodeStringElement(desc, 1);
                        flags |= 2;
                        break;
                    case 2:
                        // Any earlier members value is passed as the previous value, which the
                        // decoder may use or replace.
                        members = (List) compositeDecoder.decodeSerializableElement(
                                desc, 2, (KSerializer) sers[2].getValue(), members);
                        flags |= 4;
                        break;
                    default:
                        throw new UnknownFieldException(idx);
                }
            }
            compositeDecoder.endStructure(desc);
            return new PubGolfEventTeamResponse(flags, id, name, members);
        }

        /**
         * Writes all three elements in index order; members goes through the same lazy serializer
         * that decoding uses, so the list format is the same both ways.
         */
        public final void serialize(Encoder encoder, PubGolfEventTeamResponse value) {
            encoder.getClass();
            value.getClass();
            SerialDescriptor desc = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(desc);
            Lazy[] sers = serializers;
            compositeEncoder.encodeIntElement(desc, 0, value.id);
            compositeEncoder.encodeStringElement(desc, 1, value.name);
            compositeEncoder.encodeSerializableElement(desc, 2, (KSerializer) sers[2].getValue(), value.members);
            compositeEncoder.endStructure(desc);
        }
    }
}
