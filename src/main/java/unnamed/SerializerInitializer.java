/*
 * Builds list serializers on demand. Each instance keeps one id, and invoke maps that id to an
 * ArrayListSerializer wrapping the model's generated element serializer.
 */
package unnamed;

import com.cyverex.pintrunner.data.PubGolfEventAttendeeResponse;
import com.cyverex.pintrunner.data.PubGolfStopDetailResponse;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;

/**
 * The models' lazy list serializers, merged by R8 into one class picked by id.
 */
public final class SerializerInitializer implements Function0<KSerializer> {
    private final int id;

    public SerializerInitializer(int id) {
        this.id = id;
    }

    @Override
    public KSerializer invoke() {
        // Every call builds a new serializer. For example, id 15 gives a list serializer over
        // PubGolfStopDetailResponse, while any id other than 14 or 15 throws IllegalStateException
        // naming the id.
        switch (id) {
            case 14:
                return new ArrayListSerializer(PubGolfEventAttendeeResponse.$serializer.INSTANCE);
            case 15:
                return new ArrayListSerializer(PubGolfStopDetailResponse.$serializer.INSTANCE);
            default:
                throw new IllegalStateException("unknown serializer " + id);
        }
    }
}
