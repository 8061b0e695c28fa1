/*
 * Supplies the list serializers for event stops, teams and attendees, chosen by the id given at
 * construction.
 */
package unnamed;

import com.cyverex.pintrunner.data.PubGolfEventAttendeeResponse;
import com.cyverex.pintrunner.data.PubGolfEventStopResponse;
import com.cyverex.pintrunner.data.PubGolfEventTeamResponse;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;

/**
 * The models' lazy list serializers, merged by R8 into one class picked by id.
 */
public final class ChildSerializerFactory implements Function0<KSerializer> {
    private final int id;

    public ChildSerializerFactory(int id) {
        this.id = id;
    }

    @Override
    public KSerializer invoke() {
        // Each call builds a new ArrayListSerializer around the element's generated serializer;
        // only ids 11 to 13 work, and any other id throws IllegalStateException when invoked, not
        // when built.
        switch (id) {
            case 11:
                return new ArrayListSerializer(PubGolfEventStopResponse.$serializer.INSTANCE);
            case 12:
                return new ArrayListSerializer(PubGolfEventTeamResponse.$serializer.INSTANCE);
            case 13:
                return new ArrayListSerializer(PubGolfEventAttendeeResponse.$serializer.INSTANCE);
            default:
                throw new IllegalStateException("unknown serializer " + id);
        }
    }
}
