/*
 * Captures every argument of one SegmentedOption pass so the option can be recomposed on its own.
 * invoke casts its first argument to the Composer and calls SegmentedOption again with the stored
 * values.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

/**
 * Restart lambda of ComposableComponents.SegmentedOption: composes it again with the arguments
 * of its last pass.
 */
public final class SegmentedOptionRestart implements Function2<Object, Object, Object> {
    public final String label;
    public final Integer count;
    public final boolean selected;
    public final Shape shape;
    public final Modifier modifier;
    public final Function0 onClick;
    public final int changed;
    public final int index;

    public SegmentedOptionRestart(String label, Integer count, boolean selected, Shape shape, Modifier modifier, Function0 onClick, int changed, int index) {
        this.label = label;
        this.count = count;
        this.selected = selected;
        this.shape = shape;
        this.modifier = modifier;
        this.onClick = onClick;
        this.changed = changed;
        this.index = index;
    }

    @Override
    public Object invoke(Object composerArg, Object ignored) {
        Composer composer = (Composer) composerArg;
        // changed | 1 sets bit 0, the bit the composables here pass to shouldExecute, so the
        // repeat pass runs its body rather than skipping. count may be null and is passed on as
        // stored.
        ComposableComponents.SegmentedOption(label, count, selected, shape, modifier, onClick, composer, changed | 1);
        return Unit.INSTANCE;
    }
}
