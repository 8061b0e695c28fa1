/*
 * Supplies list serializers for the user's event summaries, polls and new-stop requests. The id
 * given at construction selects the element type, and invoke builds a fresh serializer on each
 * call.
 */
package unnamed;

import com.cyverex.pintrunner.data.CreatePubGolfStopRequest;
import com.cyverex.pintrunner.data.MyPubGolfEventSummary;
import com.cyverex.pintrunner.data.PollResponse;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;

/**
 * The models' lazy list serializers, merged by R8 into one class picked by id.
 */
public final class SerializerProvider implements Function0<KSerializer> {
    private final int id;

    public SerializerProvider(int id) {
        this.id = id;
    }

    @Override
    public KSerializer invoke() {
        // Only 2, 10 and 13 are handled, so an id such as 3 or 14 throws IllegalStateException.
        // Here id 10 means polls, whatever 10 selects in SerializerSupplier.
        switch (id) {
            case 2:
                return new ArrayListSerializer(MyPubGolfEventSummary.$serializer.INSTANCE);
            case 10:
                return new ArrayListSerializer(PollResponse.$serializer.INSTANCE);
            case 13:
                return new ArrayListSerializer(CreatePubGolfStopRequest.$serializer.INSTANCE);
            default:
                throw new IllegalStateException("unknown serializer " + id);
        }
    }
}
