/*
 * Recomposes the 32 dp toggle chip by calling toggleIconChip again with the icon, description,
 * selected flag, tint and click callback saved from its last pass.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

/** Restart lambda of AwaitResponse.toggleIconChip (the 32 dp toggle chip): composes it again with the arguments of its last pass. */
public final class ToggleIconRestart implements Function2<Object, Object, Object> {
    public final VectorIcon icon;
    public final String description;
    public final boolean selected;
    public final long tint;
    public final Function0 onClick;
    public final int changed;

    public ToggleIconRestart(VectorIcon icon, String description, boolean selected, long tint, Function0 onClick, int changed) {
        this.icon = icon;
        this.description = description;
        this.selected = selected;
        this.tint = tint;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composerArg, Object ignored) {
        // The tint is a packed long passed through unchanged. ORing 1 into changed sets the low
        // bit the bodies here pass to shouldExecute, so the rerun executes.
        AwaitResponse.Companion.toggleIconChip(icon, description, selected, tint, onClick, (ComposerState) composerArg, changed | 1);
        return Unit.INSTANCE;
    }
}
