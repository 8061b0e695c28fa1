/*
 * One handler class serves every tap on the events screen, told apart by kind. The screen builds
 * one per button with the view model and an argument whose type depends on kind: an EventDetails
 * for OPEN_EVENT, a MenuState for the menu kinds, nothing for the join dialog. Kinds not matched
 * here go on to ListAction's tap.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The events screen's handlers: the list's shared kinds (ListAction), and opening an event, the
 * join dialog and a card's menu.
 */
public final class EventsAction extends ListAction {
    /**
     * A kind equal to one of ListAction's would be handled here and never reach super.tap, so
     * these values must stay clear of those.
     */
    static final int OPEN_EVENT = 11;
    static final int OPEN_JOIN = 12;
    static final int CLOSE_JOIN = 13;
    static final int CLOSE_MENU = 14;
    static final int OPEN_MENU = 15;

    public EventsAction(int kind, EventsViewModel viewModel, Object argument) {
        super(kind, viewModel, argument);
    }

    /** callback is the caller's: OPEN_EVENT hands it the event's id. */
    public EventsAction(int kind, EventsViewModel viewModel, Object argument, Function1 callback) {
        super(kind, viewModel, argument, callback);
    }

    @Override
    protected void tap() {
        switch (kind) {
            case OPEN_EVENT:
                // The cast relies on OPEN_EVENT always being built with an EventDetails and a
                // callback; the callback receives only the id.
                callback.invoke(((EventDetails) argument).id);
                break;
            case OPEN_JOIN:
                ((EventsViewModel) viewModel).openJoinDialog();
                break;
            case CLOSE_JOIN:
                ((EventsViewModel) viewModel).closeJoinDialog();
                break;
            case CLOSE_MENU:
                ((MenuState) argument).close();
                break;
            case OPEN_MENU:
                ((MenuState) argument).open();
                break;
            default:
                super.tap();
        }
    }
}
