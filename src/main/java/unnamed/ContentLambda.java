/*
 * Composes one FilterChip per sort option. The label is built by the label function, the chip is
 * marked selected when its option equals the current one, and a click passes that option to
 * onSelect.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/** The sheet's sort options: one FilterChip per option, the current one selected. */
public final class ContentLambda implements Function3<Object, Object, Object, Object> {
    public final List options;
    public final Function1 onSelect;
    public final Object selected;
    public final Function1 label;
    public final int kind;

    public ContentLambda(List options, Function1 onSelect, Object selected, Function1 label, int kind) {
        this.options = options;
        this.onSelect = onSelect;
        this.selected = selected;
        this.label = label;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object flowRowScope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // The body runs unless (changed & 17) == 16, the flags meaning nothing changed.
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            for (Object option : options) {
                // A movable group keyed by the option lets each chip keep its slot when the
                // options are reordered.
                composer.startMovableGroup(-1240373546, option);
                // Selection uses a null-safe equals, so options that are equal to each other would
                // all show as selected; the label function must return a String or the cast
                // throws.
                FilterComponents.FilterChip((String) label.invoke(option), Intrinsics.areEqual(option, selected),
                        () -> {
                            onSelect.invoke(option);
                            return Unit.INSTANCE;
                        }, composer, 0);
                composer.endMovableGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
