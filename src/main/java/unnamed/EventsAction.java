package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The events screen's handlers, one class told apart by kind as the compiled lambdas are: each
 * hands a tap, a choice or a value on to the view model (or to the caller's callback).
 */
public final class EventsAction implements Callback0, Callback1, SuspendFunction1 {
    static final int OPEN_FILTERS = 0;
    static final int PREVIOUS_PAGE = 1;
    static final int NEXT_PAGE = 2;
    static final int SELECT_FEED = 3;
    static final int SELECT_SORT = 4;
    static final int SORT_LABEL = 5;
    static final int SELECT_UNIT = 6;
    static final int LIMIT_BY_DISTANCE = 7;
    static final int RADIUS = 8;
    static final int RADIUS_SET = 9;
    static final int APPLY_FILTERS = 10;
    static final int OPEN_EVENT = 11;
    static final int OPEN_JOIN = 12;
    static final int CLOSE_JOIN = 13;
    static final int CLOSE_MENU = 14;
    static final int OPEN_MENU = 15;

    public final int kind;
    public final EventsViewModel viewModel;
    public final Object argument;
    /** The caller's callback OPEN_EVENT hands the event's id to. */
    public final Function1 callback;

    public EventsAction(int kind, EventsViewModel viewModel, Object argument) {
        this(kind, viewModel, argument, null);
    }

    public EventsAction(int kind, EventsViewModel viewModel, Object argument, Function1 callback) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.argument = argument;
        this.callback = callback;
    }

    /** A tap. */
    @Override
    public Object invoke() {
        switch (kind) {
            case OPEN_FILTERS:
                viewModel.openFilters();
                break;
            case PREVIOUS_PAGE:
                viewModel.previousPage();
                break;
            case NEXT_PAGE:
                viewModel.nextPage();
                break;
            case RADIUS_SET:
                // The radius is applied with the other settings on Done.
                break;
            case APPLY_FILTERS:
                viewModel.applyFilters();
                break;
            case OPEN_EVENT:
                callback.invoke(((EventDetails) argument).id);
                break;
            case OPEN_JOIN:
                viewModel.openJoinDialog();
                break;
            case CLOSE_JOIN:
                viewModel.closeJoinDialog();
                break;
            case CLOSE_MENU:
                ((MenuState) argument).close();
                break;
            case OPEN_MENU:
                ((MenuState) argument).open();
                break;
            default:
                throw new IllegalStateException("No tap for kind " + kind);
        }
        return Unit.INSTANCE;
    }

    /** A choice or a value. */
    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case SELECT_FEED:
                viewModel.selectScope((EventFeed) value);
                break;
            case SELECT_SORT:
                viewModel.selectSort((EventSortOrder) value);
                break;
            case SORT_LABEL:
                return ((EventSortOrder) value).getLabel();
            case SELECT_UNIT:
                viewModel.selectUnit((DistanceUnit) value);
                break;
            case LIMIT_BY_DISTANCE:
                viewModel.setFilterByDistance((Boolean) value);
                break;
            case RADIUS:
                viewModel.setDistanceRadius((Float) value);
                break;
            default:
                throw new IllegalStateException("No value for kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
