/*
 * Holds one page of an event list (the events plus page, pageSize, totalCount and totalPages) and
 * converts it with kotlinx.serialization. The events list is handled by a serializer kept in a
 * static Lazy array, whose slot 0 is read by childSerializers, deserialize and serialize; the four
 * ints use IntSerializer directly. Decoding collects the values and a bitmask of the element
 * indices seen, and the constructor rejects anything short of all five bits. The page figures are
 * stored exactly as decoded: no code here relates page to totalPages or the list length to
 * pageSize.
 */
package com.cyverex.pintrunner.data;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.Lazy;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlin.LazyKt;
import unnamed.SerializerLambda;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.HttpClientHelper;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlin.Deprecated;
import kotlin.DeprecationLevel;
import unnamed.HashCodes;

@Serializable
public final class ListPubGolfEventsResponse {
    public static final Companion Companion = new Companion();
    /**
     * The array is sized to the five descriptor elements, but only slot 0 holds a Lazy. Slots 1–4
     * stay null, and no code here reads them.
     */
    public static final Lazy[] pubGolfEventSerializers;
    public final List events;
    public final int page;
    public final int pageSize;
    public final int totalCount;
    public final int totalPages;

    static {
        SerializerLambda eventsFactory = new SerializerLambda(18);
        // PUBLICATION mode may run the factory more than once under concurrent first access, yet
        // every reader sees the first published serializer.
        pubGolfEventSerializers = new Lazy[]{LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, eventsFactory), null, null, null, null};
    }

    /**
     * Bits 0–4 of seenFields stand for events, page, pageSize, totalCount and totalPages. All five
     * must be set, giving mask 31.
     */
    public ListPubGolfEventsResponse(int seenFields, List events, int page, int pageSize, int totalCount, int totalPages) {
        // All five properties are required; fail when any bit is missing.
        if (31 != (seenFields & 0x1f)) {
            // Example: a missing totalPages leaves 1|2|4|8 = 15, and 15 & 31 = 15, which differs
            // from 31, so MissingFieldException is thrown. The next line only ends the path.
            PluginExceptionsKt.throwMissingFieldException(seenFields, 31, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.events = events;
        this.page = page;
        this.pageSize = pageSize;
        this.totalCount = totalCount;
        this.totalPages = totalPages;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ListPubGolfEventsResponse)) {
            return false;
        }
        ListPubGolfEventsResponse response = (ListPubGolfEventsResponse) o;
        // Intrinsics.areEqual treats two null lists as equal and otherwise uses the list's equals,
        // so element-wise list equality decides.
        if (!Intrinsics.areEqual(events, response.events)) {
            return false;
        }
        if (page != response.page) {
            return false;
        }
        if (pageSize != response.pageSize) {
            return false;
        }
        if (totalCount != response.totalCount) {
            return false;
        }
        return totalPages == response.totalPages;
    }

    @Override
    public final int hashCode() {
        // events.hashCode() × 31 seeds the chain, and each int is then passed with the running
        // value and 31 in equals order. A null events list throws NullPointerException here.
        int eventsHash = events.hashCode() * 31;
        int pageHash = HashCodes.e(page, eventsHash, 31);
        int pageSizeHash = HashCodes.e(pageSize, pageHash, 31);
        int totalCountHash = HashCodes.e(totalCount, pageSizeHash, 31);
        // totalPages is added last without a multiply; Integer.hashCode returns the int itself.
        return Integer.hashCode(this.totalPages) + totalCountHash;
    }

    @Override
    public final String toString() {
        return HttpClientHelper.l(new StringBuilder("ListPubGolfEventsResponse(events=").append(events).append(", page=").append(page)
                .append(", pageSize=").append(pageSize).append(", totalCount=").append(totalCount).append(", totalPages="), totalPages, ")");
    }

    @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // Five non-optional elements in index order: events=0, page=1, pageSize=2,
            // totalCount=3, totalPages=4.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.cyverex.pintrunner.data.ListPubGolfEventsResponse", INSTANCE, 5);
            pluginDescriptor.addElement("events", false);
            pluginDescriptor.addElement("page", false);
            pluginDescriptor.addElement("pageSize", false);
            pluginDescriptor.addElement("totalCount", false);
            pluginDescriptor.addElement("totalPages", false);
            descriptor = pluginDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] serializers = ListPubGolfEventsResponse.pubGolfEventSerializers;
            // Declared as Object[] but created as KSerializer[5], so the final cast succeeds. Slot
            // 0 forces the Lazy events serializer.
            Object[] result = new KSerializer[5];
            result[0] = serializers[0].getValue();
            // One IntSerializer instance serves all four int slots 1–4.
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            result[1] = intSerializer;
            result[2] = intSerializer;
            result[3] = intSerializer;
            result[4] = intSerializer;
            return (KSerializer[]) result;
        }

        @Override
        public final ListPubGolfEventsResponse deserialize(Decoder decoder) {
            // getClass throws NullPointerException for a null decoder before any structure is
            // opened.
            decoder.getClass();
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            // Fetches the Lazy array once for the events branch.
            Lazy[] serializers = ListPubGolfEventsResponse.pubGolfEventSerializers;
            int reading = 1;
            int seenFields = 0;
            int page = 0;
            int pageSize = 0;
            int totalCount = 0;
            int totalPages = 0;
            // The ints default to 0 and events to null. Only the mask, not these defaults, decides
            // whether construction succeeds.
            List events = null;
            while (reading != 0) {
                // Elements may arrive in any order, so each branch sets bit 1 << index for its own
                // element.
                int index = composite.decodeElementIndex(descriptor);
                // -1 ends the loop. A repeated index overwrites its local and keeps the mask
                // unchanged.
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                if (index != 3) {
                                    if (index == 4) {
                                        totalPages = composite.decodeIntElement(descriptor, 4);
                                        seenFields |= 0x10;
                                        continue;
                                    }
                                    // Any index above 4 aborts with UnknownFieldException.
                                    throw new UnknownFieldException(index);
                                }
                                totalCount = composite.decodeIntElement(descriptor, 3);
                                seenFields |= 8;
                                continue;
                            }
                            pageSize = composite.decodeIntElement(descriptor, 2);
                            seenFields |= 4;
                            continue;
                        }
                        page = composite.decodeIntElement(descriptor, 1);
                        seenFields |= 2;
                        continue;
                    }
                    // The current events value, null on first sight, is passed to the decoder as
                    // the previous value, and the result replaces the local.
                    events = (List) composite.decodeSerializableElement(descriptor, 0, (KSerializer) serializers[0].getValue(), events);
                    seenFields |= 1;
                    continue;
                }
                reading = 0;
            }
            composite.endStructure(descriptor);
            // Runs after endStructure; the constructor throws unless every one of the five bits is
            // set.
            return new ListPubGolfEventsResponse(seenFields, events, page, pageSize, totalCount, totalPages);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, ListPubGolfEventsResponse response) {
            encoder.getClass();
            response.getClass();
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            // Writes events first through slot 0 of the same Lazy array used when reading, then
            // the four ints in index order, so a round trip sets every bit.
            composite.encodeSerializableElement(descriptor, 0, (KSerializer) ListPubGolfEventsResponse.pubGolfEventSerializers[0].getValue(), response.events);
            composite.encodeIntElement(descriptor, 1, response.page);
            composite.encodeIntElement(descriptor, 2, response.pageSize);
            composite.encodeIntElement(descriptor, 3, response.totalCount);
            composite.encodeIntElement(descriptor, 4, response.totalPages);
            composite.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Casting bridge for the untyped interface; an argument of the wrong type throws
            // ClassCastException.
            serialize(encoder, (ListPubGolfEventsResponse) o);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the shared INSTANCE every time.
            return $serializer.INSTANCE;
        }
    }
}
