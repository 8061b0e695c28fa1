/*
 * Draws the routes list from PubGolfRoutesViewModel. It reads the scope, the current routes, the
 * id being deleted and the distance unit, then builds the header, the shared scope toggle with its
 * empty text, one card per route, the page navigator and the filter sheet. Each card gets a
 * RoutesAction that opens the route, plus a delete action only on Mine for the user's own routes.
 * startLayout passes straight through to NodeLayouts.start.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The routes screen: a header with the sort and filter button and "+", the Community / Mine
 * toggle, one card per route (tapping it opens the route; on Mine an own route's card can
 * delete it), the page navigator and, when open, the Sort & filter sheet.
 */
public final class RoutesScreen {
    /** The Community / Mine toggle's options. */
    private static final List SCOPE_OPTIONS = ListScreens.scopeOptions(RouteScope.COMMUNITY, RouteScope.MINE);

    private RoutesScreen() {
    }

    /**
     * onCreateRoute runs on "+" (the route editor is the caller's); onOpenRoute gets the id of the
     * route whose card was tapped.
     */
    public static final void Content(PubGolfRoutesViewModel viewModel, Function0 onCreateRoute, Function1 onOpenRoute,
            Composer composer, int changed) {
        composer.startRestartGroup(-1538411250);
        if (composer.shouldExecute(changed & 1, true)) {
            AppColors colors = (AppColors) composer.consume(ThemeLocals.localColorScheme);
            AppTypography typography = (AppTypography) composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY);
            RouteScope scope = viewModel.getListScope().getValue();
            List<RouteItem> routes = viewModel.getRoutes().getValue();
            Integer deletingId = viewModel.getDeletingRouteId().getValue();
            DistanceUnit unit = viewModel.getDistanceUnit().getValue();
            BaseModifier a = BaseModifier.INSTANCE;

            // The screen is one column padded 16.
            NodeLayouts.column(composer, CommonUtils.padding(SizeModifiers.fillMaxSize, 16.0F));
            // Header: the title taking the free width, then the filter button and "+".
            ListScreens.startHeader("Pub golf routes", viewModel, typography, composer);
            // Leaves a gap of 8 between what startHeader drew and the "+" button.
            Spacers.spacer(composer, SizeModifiers.width(a, 8.0F));
            // The "+" button has a minimum size of 44 and runs onCreateRoute exactly as given.
            Buttons.iconButton(onCreateRoute,
                    ComposableComponents.withPaddedFrame(SizeModifiers.minSize(a, 44.0F), ShapeFactory.roundShape, 0L,
                            0L, composer, 0, 6),
                    true, null, null, LayoutHelpers.composableLambda(-1021417380,
                            new IconContent(new VectorIcon("Add"), "Create route"), composer),
                    composer, 0, 60);
            // Closes the header row that ListScreens.startHeader opened.
            composer.endGroup(true);
            // routes.isEmpty() decides whether the empty text shows. The text depends on the
            // scope: Mine points the user to +, while Community only says none were found.
            ListScreens.scopeAndStatus(SCOPE_OPTIONS, viewModel, routes.isEmpty(),
                    scope == RouteScope.MINE ? "You have no routes yet. Tap + to create one." : "No routes found",
                    colors, typography, composer);
            // One card per route, kept with its route when the list changes.
            for (RouteItem route : routes) {
                // Each card is keyed by its route's id, so a card keeps its group when routes
                // reorder.
                composer.startMovableGroup(1714573466, route.id);
                // Delete is offered only on Mine and only for a route the user owns. Otherwise the
                // card gets null for its delete action.
                Function0 delete = scope == RouteScope.MINE && route.isOwnRoute
                        ? new RoutesAction(RoutesAction.DELETE_ROUTE, viewModel, route) : null;
                // deletingId is null when no delete is running; it is unboxed only after that
                // check.
                boolean deleting = deletingId != null && deletingId == route.id;
                // distanceMiles gives the card a value in miles, and unit decides how the card
                // shows it.
                StationCard card = new StationCard(route, colors, delete, deleting, viewModel.distanceMiles(route), unit);
                // The whole card is clickable, and a tap hands the route's id to onOpenRoute.
                Modifier cardModifier = ModifierExtensions.clickable(SizeModifiers.FILL_MAX_WIDTH, true, null,
                        new RoutesAction(RoutesAction.OPEN_ROUTE, viewModel, route, onOpenRoute), 0);
                ComposeHelpersBase.card(cardModifier, ComposableComponents.padding16, null, null, null,
                        LayoutHelpers.composableLambda(-1182305871, card, composer), composer, 0, 0);
                Spacers.spacer(composer, SizeModifiers.height(a, 10.0F));
                composer.endMovableGroup();
            }
            ListScreens.pageNavigator(viewModel, composer);
            // Closes the screen's column, so the filter sheet below is drawn outside it.
            composer.endGroup(true);
            ListScreens.filterSheet(RouteSortOrder.getEntries(), viewModel, composer);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Re-runs Content with the same view model and callbacks, with the low bit of changed
            // set.
            scope.updateBlock = (Function2) (c, ignored) -> {
                Content(viewModel, onCreateRoute, onOpenRoute, (Composer) c, changed | 1);
                return Unit.INSTANCE;
            };
        }
    }

    /** NodeLayouts.start under the name the home and sign-in screens call it by; ended by endGroup(true). */
    static void startLayout(Composer composer, MeasurePolicy measurePolicy, Modifier modifier) {
        NodeLayouts.start(composer, measurePolicy, modifier);
    }
}
