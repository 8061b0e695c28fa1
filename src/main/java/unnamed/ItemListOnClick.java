/*
 * A click callback that passes the stored option's value to onSelect and then returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** A segment's click in ItemList: selects the option's value. */
public final class ItemListOnClick implements Function0<Object> {
    private final int index;
    private final Function1 onSelect;
    private final OptionItem item;

    public ItemListOnClick(int index, Function1 onSelect, OptionItem item) {
        this.index = index;
        this.onSelect = onSelect;
        this.item = item;
    }

    @Override
    public Object invoke() {
        // item.value is read from the item when the click happens, not when the callback is built.
        onSelect.invoke(item.value);
        return Unit.INSTANCE;
    }
}
