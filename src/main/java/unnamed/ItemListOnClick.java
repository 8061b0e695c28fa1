package unnamed;

import kotlin.Unit;

/** A segment's click in ItemList: selects the option's value. */
public final class ItemListOnClick implements ClickHandler {
    private final int index;
    private final SuspendFunction1 onSelect;
    private final OptionItem item;

    public ItemListOnClick(int index, SuspendFunction1 onSelect, OptionItem item) {
        this.index = index;
        this.onSelect = onSelect;
        this.item = item;
    }

    @Override
    public Object invoke() {
        onSelect.invoke(item.value);
        return Unit.INSTANCE;
    }
}
