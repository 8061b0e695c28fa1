/*
 * Captures the icon, title, subtitle and modifier of one ProfileHeader call and recomposes it with
 * the composer it is given. The index field is stored but not passed on.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of ComposableComponents.ProfileHeader (the empty-state panel): composes it again with
 * the arguments of its last pass.
 */
public final class ProfileHeaderRestart implements Function2<Object, Object, Object> {
    public final Icon icon;
    public final String title;
    public final String subtitle;
    public final Modifier modifier;
    public final int changed;
    public final int index;

    public ProfileHeaderRestart(Icon icon, String title, String subtitle, Modifier modifier, int changed, int index) {
        this.icon = icon;
        this.title = title;
        this.subtitle = subtitle;
        this.modifier = modifier;
        this.changed = changed;
        this.index = index;
    }

    @Override
    public Object invoke(Object composerArg, Object ignored) {
        Composer composer = (Composer) composerArg;
        // Only changed is altered, by setting its low bit; for example, 0x10 becomes 0x11.
        ComposableComponents.ProfileHeader(icon, title, subtitle, modifier, composer, changed | 1);
        return Unit.INSTANCE;
    }
}
