/*
 * Captures one ProfileListItem call so the top bar can be composed again with the same back
 * action, modifier, title and actions.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * Restart lambda of ComposableComponents.ProfileListItem (the top bar): composes it again with
 * the arguments of its last pass.
 */
public final class ProfileListItemRestart implements Function2<Object, Object, Object> {
    public final Function0 onBack;
    public final Modifier modifier;
    public final String title;
    public final Function3 actions;
    public final int changed;
    public final int defaultMask;

    public ProfileListItemRestart(Function0 onBack, Modifier modifier, String title, Function3 actions, int changed, int defaultMask) {
        this.onBack = onBack;
        this.modifier = modifier;
        this.title = title;
        this.actions = actions;
        this.changed = changed;
        this.defaultMask = defaultMask;
    }

    @Override
    public Object invoke(Object composerArg, Object ignored) {
        Composer composer = (Composer) composerArg;
        // defaultMask is passed through untouched, so parameters that used their defaults keep
        // them. Only changed gains its low bit, so 0x10 becomes 0x11.
        ComposableComponents.ProfileListItem(onBack, modifier, title, actions, composer, changed | 1, defaultMask);
        return Unit.INSTANCE;
    }
}
