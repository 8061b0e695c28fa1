/*
 * Runs FilterComponents.FilterChip again from its stored label, selection and click handler when
 * that chip's scope recomposes.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart lambda of FilterComponents.FilterChip. */
public final class ChipRestartLambda implements Function2<Object, Object, Object> {
    public final String label;
    public final boolean selected;
    public final Function0 onClick;
    public final int changed;
    public final int kind;

    public ChipRestartLambda(String label, boolean selected, Function0 onClick, int changed, int kind) {
        this.label = label;
        this.selected = selected;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // kind stays behind; OR-ing 1 into changed sets bit 0, so the chip's body runs instead of
        // skipping.
        FilterComponents.FilterChip(label, selected, onClick, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
