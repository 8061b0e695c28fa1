/*
 * Runs FilterComponents.FilterIconButton again from its stored arguments when that button's scope
 * recomposes.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart lambda of FilterComponents.FilterIconButton (mask is the button's change mask). */
public final class ButtonRestartLambda implements Function2<Object, Object, Object> {
    public final int changed;
    public final int mask;
    public final Function0 onClick;
    public final Modifier modifier;
    public final boolean flag;

    public ButtonRestartLambda(int changed, int mask, Function0 onClick, Modifier modifier, boolean flag) {
        this.changed = changed;
        this.mask = mask;
        this.onClick = onClick;
        this.modifier = modifier;
        this.flag = flag;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Only onClick, modifier and the changed word reach the call; OR-ing in 1 sets bit 0,
        // which makes the button's body run rather than skip.
        FilterComponents.FilterIconButton(onClick, modifier, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
