/*
 * Runs one tap on the routes screen, chosen by kind. Delete and open act on the RouteItem passed
 * as the argument, and every other kind goes on to ListAction. Delete asks PubGolfRoutesViewModel
 * to delete the route by its id, and open hands that id to the caller's callback.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

/**
 * The routes screen's handlers: the list's shared kinds (ListAction), and a route card's delete
 * and open taps.
 */
public final class RoutesAction extends ListAction implements Function0<Object> {
    static final int DELETE_ROUTE = 11;
    static final int OPEN_ROUTE = 12;

    public RoutesAction(int kind, PubGolfRoutesViewModel viewModel, Object argument) {
        super(kind, viewModel, argument);
    }

    /** callback is the caller's: OPEN_ROUTE hands it the route's id. */
    public RoutesAction(int kind, PubGolfRoutesViewModel viewModel, Object argument, Function1 callback) {
        super(kind, viewModel, argument, callback);
    }

    @Override
    protected void tap() {
        switch (kind) {
            case DELETE_ROUTE:
                ((PubGolfRoutesViewModel) viewModel).deleteRoute(((RouteItem) argument).id);
                break;
            case OPEN_ROUTE:
                // OPEN_ROUTE needs the constructor that takes a callback, which is the one the
                // routes screen uses for it.
                callback.invoke(((RouteItem) argument).id);
                break;
            default:
                super.tap();
        }
    }
}
