/*
 * Holds one composable call's two arguments and its change flags. On invocation it calls the
 * matching AwaitResponse function again with the composer, casting first and second to that
 * function's parameter types.
 */
package unnamed;

import com.cyverex.pintrunner.data.JourneyTeamResponse;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of two AwaitResponse composables (an R8-merged class): index 11 is
 * currentStopCard(team, stops), index 10 statusPill(status, sips).
 */
public final class IndexedRestart implements Function2<Object, Object, Object> {
    public final Object first;
    public final int changed;
    public final int index;
    public final Object second;

    public IndexedRestart(Object first, int changed, int index, Object second) {
        this.first = first;
        this.changed = changed;
        this.index = index;
        this.second = second;
    }

    @Override
    public Object invoke(Object composerArg, Object ignored) {
        ComposerState composer = (ComposerState) composerArg;
        // Index 11 selects currentStopCard. Every other index, not only 10, goes to statusPill, so
        // first must then be a String and second an Integer, or the casts throw.
        if (index == 11) {
            AwaitResponse.Companion.currentStopCard((JourneyTeamResponse) first, (List) second, composer, changed | 1);
        } else {
            AwaitResponse.Companion.statusPill((String) first, (Integer) second, composer, changed | 1);
        }
        return Unit.INSTANCE;
    }
}
