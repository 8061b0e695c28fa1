/*
 * Serves two composable lambdas from one class. Each constructor fills only its own case's fields
 * and leaves the other's null, and invoke picks the path by index.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

/**
 * Two composable lambdas of the kit merged by R8, told apart by index. 17: the Cancel button
 * of SettingsRow's dialog, which dismisses it. 18: the restart lambda of ScoreList.
 */
public final class ComposableLambdaWrapper implements Function2<Object, Object, Object> {
    private final int index;
    private final int changed;
    private final Function0 onDismiss;
    private final ColorScheme colors;
    private final List rows;
    private final Modifier modifier;

    public ComposableLambdaWrapper(int index, Function0 onDismiss, ColorScheme colors) {
        this.index = index;
        // The Cancel case keeps no changed word of its own; it reads the one passed to invoke
        // instead.
        this.changed = 0;
        this.onDismiss = onDismiss;
        this.colors = colors;
        this.rows = null;
        this.modifier = null;
    }

    /**
     * The unused-looking boolean only gives this constructor a different signature from the first
     * one.
     */
    public ComposableLambdaWrapper(int changed, int index, List rows, Modifier modifier, boolean unused) {
        this.index = index;
        this.changed = changed;
        this.onDismiss = null;
        this.colors = null;
        this.rows = rows;
        this.modifier = modifier;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Index 18 is tested first and ignores changedArg; every other index falls through to the
        // Cancel button.
        if (index == 18) {
            // OR-ing 1 into the stored changed word sets bit 0, so ScoreList runs instead of
            // skipping.
            ComposableComponents.ScoreList(rows, modifier, composer, changed | 1);
            return Unit.INSTANCE;
        }
        int dirty = ((Integer) changedArg).intValue();
        // Two-argument lambdas use the low two bits: dirty 2 skips, while 0 or 3 draws.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // The label is the secondary text colour, as SettingsRowSubtitle draws it.
            Buttons.button(onDismiss, EmptyModifier.INSTANCE, true, null, null, null, null, null,
                    ComposeHelpers.composableLambda(-1349207557, new SettingsRowSubtitle("Cancel", colors), composer),
                    composer, 0, 506);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
