/*
 * Captures NameAvatar's name, photo, size and flags, so the runtime can compose that avatar again
 * by itself; invoke replays them with the composer it is given.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of ComposableComponents.NameAvatar: composes it again with the arguments
 * of its last pass.
 */
public final class NameAvatarRestart implements Function2<Object, Object, Object> {
    public final String name;
    public final String photo;
    public final float size;
    public final int changed;

    public NameAvatarRestart(String name, String photo, float size, int changed) {
        this.name = name;
        this.photo = photo;
        this.size = size;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composerArg, Object ignored) {
        Composer composer = (Composer) composerArg;
        // Sets bit 0 of changed, as the other restart blocks here do; the composer argument must
        // be a Composer.
        ComposableComponents.NameAvatar(name, photo, size, composer, changed | 1);
        return Unit.INSTANCE;
    }
}
