/*
 * Composes two icon buttons in the top bar's row scope. Each click asks the model to load one list
 * and then sets the visibility state that opens its sheet. The icon contents are static
 * ComposableLambdas shared by every instance. The body skips under the scope-aware flag check.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The journey top bar's actions: "Polls" and "Leaderboard" load their list and open their sheet.
 */
public final class TopBarActions implements Function3<Object, Object, Object, Object> {
    /**
     * Built once per class load, so every composition reuses the same icon lambda instances.
     */
    private static final ComposableLambda pollsIcon = new ComposableLambda(new ComposeIconLambda(17), false, -1416470118);
    private static final ComposableLambda leaderboardIcon = new ComposableLambda(new ComposeIconLambda(18), false, 1254340505);

    public final JourneyModel model;
    public final MutableValue pollsVisible;
    public final MutableValue leaderboardVisible;
    public final int index;

    public TopBarActions(JourneyModel model, MutableValue pollsVisible, MutableValue leaderboardVisible, int index) {
        this.model = model;
        this.pollsVisible = pollsVisible;
        this.leaderboardVisible = leaderboardVisible;
        this.index = index;
    }

    @Override
    public Object invoke(Object rowScope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // The mask is 0x11 because of the row-scope argument. For example, changed = 0x10 skips,
        // while 0 or 0x11 runs the body.
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 0x10)) {
            // Calls loadPolls before setting pollsVisible, so the request starts in the same click
            // that opens the sheet. The leaderboard button below follows the same order.
            Buttons.iconButton(() -> {
                model.loadPolls();
                pollsVisible.setValue(true);
                return Unit.INSTANCE;
            }, null, false, null, null, pollsIcon, composer, 196608, 30);
            Buttons.iconButton(() -> {
                model.loadLeaderboard();
                leaderboardVisible.setValue(true);
                return Unit.INSTANCE;
            }, null, false, null, null, leaderboardIcon, composer, 196608, 30);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
