/*
 * Supplies list serializers for the leaderboard and event-summary models. The constructor's id
 * fixes which one, and invoke builds it anew each time it is called.
 */
package unnamed;

import com.cyverex.pintrunner.data.LeaderboardIndividualEntry;
import com.cyverex.pintrunner.data.LeaderboardTeamEntry;
import com.cyverex.pintrunner.data.PubGolfEventSummaryResponse;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;

/**
 * The models' lazy list serializers, merged by R8 into one class picked by id.
 */
public final class SerializerLambda implements Function0<KSerializer> {
    private final int id;

    public SerializerLambda(int id) {
        this.id = id;
    }

    @Override
    public KSerializer invoke() {
        // Ids 16, 17 and 18 pick individual entries, team entries and event summaries. For
        // example, id 17 yields a List<LeaderboardTeamEntry> serializer, and any other id throws
        // IllegalStateException.
        switch (id) {
            case 16:
                return new ArrayListSerializer(LeaderboardIndividualEntry.$serializer.INSTANCE);
            case 17:
                return new ArrayListSerializer(LeaderboardTeamEntry.$serializer.INSTANCE);
            case 18:
                return new ArrayListSerializer(PubGolfEventSummaryResponse.$serializer.INSTANCE);
            default:
                throw new IllegalStateException("unknown serializer " + id);
        }
    }
}
