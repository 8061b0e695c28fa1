/*
 * Holds the request body for creating an event on a route: route id, visibility, maximum team
 * size, event date and start time, all as final fields. Callers build it with the five-argument
 * constructor. kotlinx.serialization reaches the nested $serializer through
 * Companion.serializer(). That serializer writes the five elements in a fixed index order and
 * reads them back in any order, collecting one bit per element and passing the bits to the
 * mask-checking constructor. No element is marked optional, so a payload missing any field fails
 * to decode. equals, hashCode and toString cover all five fields.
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
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.HttpClientHelper;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlin.Deprecated;
import kotlin.DeprecationLevel;
import unnamed.HashCodeHelper;

@Serializable
public final class CreatePubGolfEventRequest {
    /**
     * The serialization runtime gets the single serializer instance through this field.
     */
    public static final Companion Companion = new Companion();

    public final int routeId;
    public final String visibility;
    public final int maxTeamSize;
    public final String eventDate;
    public final String startTime;

    // Used by the serializer; seenMask has one bit per field that was read.
    public CreatePubGolfEventRequest(int seenMask, int routeId, String visibility, int maxTeamSize, String eventDate, String startTime) {
        // 31 is binary 11111, one bit for each element index 0–4. For example, a payload without
        // startTime gives a mask of 15, and 15 & 31 is not 31, so the exception names the absent
        // element using the descriptor.
        if (31 != (seenMask & 31)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 31, $serializer.INSTANCE.getDescriptor());
            // throwMissingFieldException always throws, so this line is never reached. It makes
            // the branch end, which lets Java accept that every final field below is assigned
            // exactly once.
            throw null;
        }
        this.routeId = routeId;
        this.visibility = visibility;
        this.maxTeamSize = maxTeamSize;
        this.eventDate = eventDate;
        this.startTime = startTime;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CreatePubGolfEventRequest)) {
            return false;
        }
        CreatePubGolfEventRequest createPubGolfEventRequest = (CreatePubGolfEventRequest) other;
        // Fields are compared in declaration order. Ints are compared by value, and strings go
        // through Intrinsics.areEqual, which also accepts null on either side.
        if (this.routeId != createPubGolfEventRequest.routeId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.visibility, createPubGolfEventRequest.visibility)) {
            return false;
        }
        if (this.maxTeamSize != createPubGolfEventRequest.maxTeamSize) {
            return false;
        }
        if (!Intrinsics.areEqual(this.eventDate, createPubGolfEventRequest.eventDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.startTime, createPubGolfEventRequest.startTime)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is built from routeId outward: routeId's hash times 31 seeds the visibility
        // step, then maxTeamSize, then eventDate, and startTime's own hash is added last.
        // startTime.hashCode() is called directly, so a null startTime throws here.
        return this.startTime.hashCode() + HashCodeHelper.combineString(this.eventDate, HashCodeHelper.combineInt(this.maxTeamSize, HashCodeHelper.combineString(this.visibility, Integer.hashCode(this.routeId) * 31, 31), 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CreatePubGolfEventRequest(routeId=");
        sb.append(this.routeId);
        sb.append(", visibility=");
        sb.append(this.visibility);
        sb.append(", maxTeamSize=");
        sb.append(this.maxTeamSize);
        sb.append(", eventDate=");
        sb.append(this.eventDate);
        sb.append(", startTime=");
        return HttpClientHelper.appendAndBuild(this.startTime, ")", sb);
    }

    /**
     * The two ints come before the three strings here, unlike the field order. The three strings
     * share a type, so swapping visibility, eventDate or startTime is not caught. Nothing is
     * validated.
     */
    public CreatePubGolfEventRequest(int routeId, int maxTeamSize, String visibility, String eventDate, String startTime) {
        this.routeId = routeId;
        this.visibility = visibility;
        this.maxTeamSize = maxTeamSize;
        this.eventDate = eventDate;
        this.startTime = startTime;
    }

    @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            $stable = 8;
            // The descriptor is named by the fully qualified class name. The five elements are
            // added with optional=false, and their insertion order fixes the indexes 0–4 used by
            // childSerializers, deserialize and serialize.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.cyverex.pintrunner.data.CreatePubGolfEventRequest", serializer, 5);
            pluginGeneratedSerialDescriptor.addElement("routeId", false);
            pluginGeneratedSerialDescriptor.addElement("visibility", false);
            pluginGeneratedSerialDescriptor.addElement("maxTeamSize", false);
            pluginGeneratedSerialDescriptor.addElement("eventDate", false);
            pluginGeneratedSerialDescriptor.addElement("startTime", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Order must match the descriptor's element order: int, string, int, string, string.
            return new KSerializer[]{IntSerializer.INSTANCE, StringSerializer.INSTANCE, IntSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The class has no type parameters, so there are no parameter serializers to supply.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final CreatePubGolfEventRequest deserialize(Decoder decoder) {
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(desc);
            String visibility = null;
            String eventDate = null;
            String startTime = null;
            boolean reading = true;
            // Each of the locals above keeps its zero or null default until its element is read.
            // Only seenMask tells whether a value was actually present.
            int seenMask = 0;
            int routeId = 0;
            int maxTeamSize = 0;
            while (reading) {
                int index = beginStructure.decodeElementIndex(desc);
                // -1 is CompositeDecoder.DECODE_DONE, which signals the end of the structure.
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    routeId = beginStructure.decodeIntElement(desc, 0);
                    seenMask |= 1;
                } else if (index == 1) {
                    visibility = beginStructure.decodeStringElement(desc, 1);
                    seenMask |= 2;
                } else if (index == 2) {
                    maxTeamSize = beginStructure.decodeIntElement(desc, 2);
                    seenMask |= 4;
                } else if (index == 3) {
                    eventDate = beginStructure.decodeStringElement(desc, 3);
                    seenMask |= 8;
                } else if (index != 4) {
                    throw new UnknownFieldException(index);
                } else {
                    startTime = beginStructure.decodeStringElement(desc, 4);
                    seenMask |= 16;
                }
            }
            // The structure is closed before the object is built, so the decoder finishes its
            // input first.
            beginStructure.endStructure(desc);
            // Presence is checked inside the constructor. For example, all five fields present
            // gives 1|2|4|8|16 = 31.
            return new CreatePubGolfEventRequest(seenMask, routeId, visibility, maxTeamSize, eventDate, startTime);
        }

        /**
         * Every element is written unconditionally in index order, because none of them has a
         * default.
         */
        public final void serialize(Encoder encoder, CreatePubGolfEventRequest createPubGolfEventRequest) {
            SerialDescriptor desc = getDescriptor();
            CompositeEncoder beginStructure = encoder.beginStructure(desc);
            beginStructure.encodeIntElement(desc, 0, createPubGolfEventRequest.routeId);
            beginStructure.encodeStringElement(desc, 1, createPubGolfEventRequest.visibility);
            beginStructure.encodeIntElement(desc, 2, createPubGolfEventRequest.maxTeamSize);
            beginStructure.encodeStringElement(desc, 3, createPubGolfEventRequest.eventDate);
            beginStructure.encodeStringElement(desc, 4, createPubGolfEventRequest.startTime);
            beginStructure.endStructure(desc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // The untyped interface method casts and delegates, so passing any other type throws
            // ClassCastException.
            serialize(encoder, (CreatePubGolfEventRequest) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
