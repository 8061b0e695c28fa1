/*
 * Builds a list serializer on demand for the id it was created with. Id 19 yields an
 * ArrayListSerializer of route summaries. Any other id throws IllegalStateException, naming the
 * id.
 */
package unnamed;

import com.cyverex.pintrunner.data.PubGolfRouteSummaryResponse;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;

/**
 * The models' lazy list serializers, merged by R8 into one class picked by id.
 */
public final class RoutesSerializerFactory implements Function0<KSerializer> {
    private final int id;

    public RoutesSerializerFactory(int id) {
        this.id = id;
    }

    @Override
    public KSerializer invoke() {
        switch (id) {
            case 19:
                return new ArrayListSerializer(PubGolfRouteSummaryResponse.$serializer.INSTANCE);
            default:
                throw new IllegalStateException("unknown serializer " + id);
        }
    }
}
