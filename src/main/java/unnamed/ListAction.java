/*
 * Turns the list screens' callbacks into calls on a ListFilterViewModel, one object per callback,
 * with kind choosing the call. The no-argument invoke serves taps and the one-argument invoke
 * serves choices and values. A kind that neither switch handles falls to tap(), which subclasses
 * override, or to an exception; argument and callback travel with the action for those subclass
 * kinds.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

/**
 * The list screens' handlers, one class told apart by kind as the compiled lambdas are: each hands
 * a tap, a choice or a value on to the list's view model (ListFilterViewModel). Kinds 0 to 10 are
 * the header's filter button, the pages, the Community / Mine toggle and the Sort & filter sheet;
 * RoutesAction and EventsAction add their screen's own taps from 11 on.
 */
public class ListAction implements Function0<Object>, Function1<Object, Object> {
    /**
     * A subclass kind equal to one of these would reach the handler here, because invoke() calls
     * tap() only in its default branch.
     */
    static final int OPEN_FILTERS = 0;
    static final int PREVIOUS_PAGE = 1;
    static final int NEXT_PAGE = 2;
    static final int SELECT_SCOPE = 3;
    static final int SELECT_SORT = 4;
    static final int SORT_LABEL = 5;
    static final int SELECT_UNIT = 6;
    static final int LIMIT_BY_DISTANCE = 7;
    static final int RADIUS = 8;
    static final int RADIUS_SET = 9;
    static final int APPLY_FILTERS = 10;

    public final int kind;
    public final ListFilterViewModel viewModel;
    /**
     * Unread by the kinds handled here; ListScreens passes null for all of them.
     */
    public final Object argument;
    /** The caller's callback an open-entry tap hands the entry's id to. */
    public final Function1 callback;

    public ListAction(int kind, ListFilterViewModel viewModel, Object argument) {
        // Leaves callback null, which all the base kinds accept.
        this(kind, viewModel, argument, null);
    }

    public ListAction(int kind, ListFilterViewModel viewModel, Object argument, Function1 callback) {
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
            // Does nothing on purpose: the RADIUS kind has already stored the value through
            // setDistanceRadius.
            case RADIUS_SET:
                // The radius is applied with the other settings on Done.
                break;
            case APPLY_FILTERS:
                viewModel.applyFilters();
                break;
            default:
                // Every other kind, including the value kinds 3 to 8 invoked with no argument,
                // goes to tap(), which throws unless a subclass handles it.
                tap();
        }
        return Unit.INSTANCE;
    }

    /** A tap of one of the screen's own kinds. */
    protected void tap() {
        // Subclasses override this. In the base class every kind ends here with its number in the
        // message.
        throw new IllegalStateException("No tap for kind " + kind);
    }

    /** A choice or a value. */
    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case SELECT_SCOPE:
                // selectScope reloads page 1 only when the value differs from the current scope.
                viewModel.selectScope(value);
                break;
            case SELECT_SORT:
                viewModel.selectSort(value);
                break;
            case SORT_LABEL:
                // The one value kind that returns a result: it gives back the sort option's label
                // instead of Unit, so the sheet can use it as its label function.
                return ((LabeledSortOrder) value).getLabel();
            case SELECT_UNIT:
                viewModel.selectUnit((DistanceUnit) value);
                break;
            case LIMIT_BY_DISTANCE:
                // The casts expect the sheet's value types, a Boolean here and a Float for RADIUS;
                // any other type throws ClassCastException.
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
