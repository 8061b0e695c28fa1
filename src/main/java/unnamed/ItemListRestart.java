/*
 * Records the items, selected value, selection callback, modifier, both shapes, change flags and
 * default mask of one ItemList call. Invoking it with a composer calls ItemList again with all of
 * them, so the control is rebuilt from the same list and selection.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

/**
 * Restart lambda of ComposableComponents.ItemList (the segmented control): composes it again with
 * the arguments of its last pass.
 */
public final class ItemListRestart implements Function2<Object, Object, Object> {
    public final List items;
    public final Object selectedValue;
    public final Function1 onSelect;
    public final Modifier modifier;
    public final Shape lastShape;
    public final Shape innerShape;
    public final int changed;
    public final int defaultMask;

    public ItemListRestart(List items, Object selectedValue, Function1 onSelect, Modifier modifier, Shape lastShape, Shape innerShape, int changed, int defaultMask) {
        this.items = items;
        this.selectedValue = selectedValue;
        this.onSelect = onSelect;
        this.modifier = modifier;
        this.lastShape = lastShape;
        this.innerShape = innerShape;
        this.changed = changed;
        this.defaultMask = defaultMask;
    }

    @Override
    public Object invoke(Object composerArg, Object ignored) {
        Composer composer = (Composer) composerArg;
        // The list is passed by reference, so any change to it since the last pass shows in the
        // rerun. changed gets bit 1 OR-ed in, and defaultMask goes back as it was.
        ComposableComponents.ItemList(items, selectedValue, onSelect, modifier, lastShape, innerShape, composer, changed | 1, defaultMask);
        return Unit.INSTANCE;
    }
}
