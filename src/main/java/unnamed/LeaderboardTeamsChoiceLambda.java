/*
 * Stores whatever value the leaderboard's Teams/Individuals control reports into a Compose state,
 * which redraws the readers of that state.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;

/**
 * The leaderboard's Teams/Individuals selection (kind 19 of an R8-merged (Any?) -> Unit lambda class,
 * the only kind the app builds): writes the chosen value into its state.
 */
public final class LeaderboardTeamsChoiceLambda implements Function1<Object, Object> {
    public final MutableState state;
    public final int kind;

    public LeaderboardTeamsChoiceLambda(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        // The value is stored as given, with no cast, so the state's readers decide its type.
        state.setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
