/*
 * Supplies list serializers for a journey's stops, teams and member statuses, chosen by the id
 * fixed at construction. invoke builds a new ArrayListSerializer on every call.
 */
package unnamed;

import com.cyverex.pintrunner.data.JourneyMemberStatusResponse;
import com.cyverex.pintrunner.data.JourneyStopResponse;
import com.cyverex.pintrunner.data.JourneyTeamResponse;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;

/**
 * The models' lazy list serializers, merged by R8 into one class picked by id.
 */
public final class SerializerSupplier implements Function0<KSerializer> {
    private final int id;

    public SerializerSupplier(int id) {
        this.id = id;
    }

    @Override
    public KSerializer invoke() {
        // Ids 8, 9 and 10 cover stops, teams and members. For example, 10 returns a serializer for
        // List<JourneyMemberStatusResponse>, and any other id throws IllegalStateException naming
        // it.
        switch (id) {
            case 8:
                return new ArrayListSerializer(JourneyStopResponse.$serializer.INSTANCE);
            case 9:
                return new ArrayListSerializer(JourneyTeamResponse.$serializer.INSTANCE);
            case 10:
                return new ArrayListSerializer(JourneyMemberStatusResponse.$serializer.INSTANCE);
            default:
                throw new IllegalStateException("unknown serializer " + id);
        }
    }
}
