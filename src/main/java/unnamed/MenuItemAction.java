/*
 * Runs two steps in a fixed order: the menu closes, then state becomes true, so anything that
 * reacts to state sees the menu already closed. Both items run the same steps whatever their
 * index.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A menu item's tap (EventDetailsLambda case 1): closes the menu and sets the item's state true,
 * for the screen to act on. index tells the two items apart (0 the first, 1 the second).
 */
public final class MenuItemAction implements Function0<Object> {
    public final MenuState menu;
    public final MutableValue state;
    public final int index;

    public MenuItemAction(MenuState menu, MutableValue state, int index) {
        this.menu = menu;
        this.state = state;
        this.index = index;
    }

    @Override
    public Object invoke() {
        menu.close();
        state.setValue(true);
        return Unit.INSTANCE;
    }
}
