/*
 * Keeps the icon, tint, modifier, size, shape, change flags and default mask of one InitialsAvatar
 * call. On invocation it calls InitialsAvatar again with them and the given composer.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of ComposableComponents.InitialsAvatar (the icon badge): composes it again with
 * the arguments of its last pass.
 */
public final class InitialsAvatarRestart implements Function2<Object, Object, Object> {
    public final Icon icon;
    public final long tint;
    public final Modifier modifier;
    public final float size;
    public final Shape shape;
    public final int changed;
    public final int defaultMask;

    public InitialsAvatarRestart(Icon icon, long tint, Modifier modifier, float size, Shape shape, int changed, int defaultMask) {
        this.icon = icon;
        this.tint = tint;
        this.modifier = modifier;
        this.size = size;
        this.shape = shape;
        this.changed = changed;
        this.defaultMask = defaultMask;
    }

    @Override
    public Object invoke(Object composerArg, Object ignored) {
        Composer composer = (Composer) composerArg;
        // Only changed is altered, with bit 1 OR-ed in, so 2 becomes 3. defaultMask and the rest
        // go back unchanged, and the second argument is ignored.
        ComposableComponents.InitialsAvatar(icon, tint, modifier, size, shape, composer, changed | 1, defaultMask);
        return Unit.INSTANCE;
    }
}
