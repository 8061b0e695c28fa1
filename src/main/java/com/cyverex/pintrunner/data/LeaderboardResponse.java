/*
 * Wraps two lists, individual rows and team rows, and serializes them as a two-element structure
 * with kotlinx.serialization. The list serializers are not built eagerly. A static array of two
 * Lazy values, created once at class load, is read by childSerializers, deserialize and serialize,
 * each taking slot 0 for individuals and slot 1 for teams. Decoding tracks which of the two
 * elements arrived in a bitmask, and the constructor rejects the result unless both are present.
 */
package com.cyverex.pintrunner.data;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import unnamed.SerializerLambda;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlin.Deprecated;
import kotlin.DeprecationLevel;

@Serializable
public final class LeaderboardResponse {
    public static final Companion Companion = new Companion();
    /**
     * Slot 0 supplies the serializer for individuals and slot 1 the one for teams. Every reader
     * calls getValue, so each factory runs on first use rather than at class load.
     */
    public static final Lazy[] responseSerializers;
    public final List individuals;
    public final List teams;

    static {
        SerializerLambda individualsFactory = new SerializerLambda(16);
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        // PUBLICATION mode lets concurrent first reads each run the factory, but all of them then
        // see the single value that was published first.
        responseSerializers = new Lazy[]{LazyKt.lazy(mode, individualsFactory), LazyKt.lazy(mode, new SerializerLambda(17))};
    }

    /**
     * Bit 0 of seenFields marks individuals and bit 1 marks teams; the mask 3 needs both.
     */
    public LeaderboardResponse(int seenFields, List individuals, List teams) {
        // Both properties are required; fail when any bit is missing.
        if (3 != (seenFields & 3)) {
            // Example: a payload with only teams gives mask 2, and 2 & 3 = 2, which differs from
            // 3, so this throws MissingFieldException. The next line only ends the path.
            PluginExceptionsKt.throwMissingFieldException(seenFields, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.individuals = individuals;
        this.teams = teams;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LeaderboardResponse)) {
            return false;
        }
        LeaderboardResponse response = (LeaderboardResponse) o;
        if (!Intrinsics.areEqual(individuals, response.individuals)) {
            return false;
        }
        if (!Intrinsics.areEqual(teams, response.teams)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines as 31 × the individuals hash + the teams hash. Both lists are dereferenced
        // directly, unlike in equals, so a null list throws NullPointerException here.
        int individualsHash = individuals.hashCode() * 31;
        return teams.hashCode() + individualsHash;
    }

    @Override
    public final String toString() {
        return "LeaderboardResponse(individuals=" + individuals + ", teams=" + teams + ")";
    }

    @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // Two non-optional elements at indices 0 and 1, in the same order as the Lazy slots.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.cyverex.pintrunner.data.LeaderboardResponse", INSTANCE, 2);
            pluginDescriptor.addElement("individuals", false);
            pluginDescriptor.addElement("teams", false);
            descriptor = pluginDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] serializers = LeaderboardResponse.responseSerializers;
            // Forces both Lazy values and casts them. The array order must stay aligned with the
            // descriptor indices.
            return new KSerializer[]{(KSerializer) serializers[0].getValue(), (KSerializer) serializers[1].getValue()};
        }

        @Override
        public final LeaderboardResponse deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            // Reads the shared Lazy array once so that each element branch can fetch its
            // serializer from it.
            Lazy[] serializers = LeaderboardResponse.responseSerializers;
            int reading = 1;
            int seenFields = 0;
            List individuals = null;
            List teams = null;
            while (reading != 0) {
                int index = composite.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index == 1) {
                            // The current teams value, null on first sight, goes in as the
                            // previous value for the decoder. A repeated key decodes again, and
                            // the result is assigned over the local.
                            teams = (List) composite.decodeSerializableElement(descriptor, 1, (KSerializer) serializers[1].getValue(), teams);
                            seenFields |= 2;
                            continue;
                        }
                        // Any index other than 0, 1 or the end marker -1 aborts with
                        // UnknownFieldException.
                        throw new UnknownFieldException(index);
                    }
                    individuals = (List) composite.decodeSerializableElement(descriptor, 0, (KSerializer) serializers[0].getValue(), individuals);
                    seenFields |= 1;
                    continue;
                }
                reading = 0;
            }
            composite.endStructure(descriptor);
            // Construction runs after endStructure and fails unless both bit 0 and bit 1 were set.
            return new LeaderboardResponse(seenFields, individuals, teams);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, LeaderboardResponse response) {
            encoder.getClass();
            response.getClass();
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            Lazy[] serializers = LeaderboardResponse.responseSerializers;
            // Each list is written through the same Lazy serializer used to read it, which keeps
            // encoding and decoding symmetric.
            composite.encodeSerializableElement(descriptor, 0, (KSerializer) serializers[0].getValue(), response.individuals);
            composite.encodeSerializableElement(descriptor, 1, (KSerializer) serializers[1].getValue(), response.teams);
            composite.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Bridge for the untyped interface method; an argument of the wrong type throws
            // ClassCastException.
            serialize(encoder, (LeaderboardResponse) o);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
