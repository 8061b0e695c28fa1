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
    private static final List SCOPE_OPTIONS = CollectionHelpers.listOf(new OptionItem[]{
            new OptionItem(RouteScope.COMMUNITY, "Community", null),
            new OptionItem(RouteScope.MINE, "Mine", null)
    });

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
            boolean loading = viewModel.isLoading().getValue();
            String error = viewModel.getErrorMessage().getValue();
            Integer deletingId = viewModel.getDeletingRouteId().getValue();
            DistanceUnit unit = viewModel.getDistanceUnit().getValue();
            BaseModifier a = BaseModifier.INSTANCE;

            // The screen is one column padded 16.
            startLayout(composer, ColumnLayout.measurePolicy(Arrangements.TOP, Alignments.START, composer, 0),
                    CommonUtils.padding(SizeModifiers.fillMaxSize, 16.0F));
            // Header: the title taking the free width, then the filter button and "+".
            startLayout(composer, RowLayout.measurePolicy(Arrangements.START, Alignments.CENTER_VERTICALLY, composer, 48),
                    SizeModifiers.FILL_MAX_WIDTH);
            TextComposables.text("Pub golf routes", new WeightModifier(1.0F, true), 0L, 0L, FontWeight.Bold, null, 0L,
                    null, 0L, 2, false, 1, 0, typography.headlineSmall, composer, 0, 0, 0);
            FilterComponents.FilterIconButton(new RoutesAction(RoutesAction.OPEN_FILTERS, viewModel, null), null,
                    composer, 0);
            Spacers.spacer(composer, SizeModifiers.width(a, 8.0F));
            Buttons.iconButton(onCreateRoute,
                    ComposableComponents.withPaddedFrame(SizeModifiers.minSize(a, 44.0F), ShapeFactory.roundShape, 0L,
                            0L, composer, 0, 6),
                    true, null, null, LayoutHelpers.composableLambda(-1021417380,
                            new IconContent(new VectorIcon("Add"), "Create route"), composer),
                    composer, 0, 60);
            composer.endGroup(true);
            Spacers.spacer(composer, SizeModifiers.height(a, 12.0F));
            ComposableComponents.ItemList(SCOPE_OPTIONS, scope,
                    new RoutesAction(RoutesAction.SELECT_SCOPE, viewModel, null), null, null, null, composer, 0, 56);
            Spacers.spacer(composer, SizeModifiers.height(a, 12.0F));
            if (error != null) {
                composer.startReplaceGroup(-2063815512);
                TextComposables.text(error, null, colors.error, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        typography.bodyStyle, composer, 0, 0, 0);
                Spacers.spacer(composer, SizeModifiers.height(a, 8.0F));
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-2063645790);
                composer.endGroup(false);
            }
            if (routes.isEmpty()) {
                composer.startReplaceGroup(-2063540148);
                if (loading) {
                    ProgressIndicators.circular(SizeModifiers.size(a, 32.0F), colors.primary, 3.0F, 0L, 0, 0.0F,
                            composer, 0, 0);
                } else {
                    TextComposables.text(scope == RouteScope.MINE ? "You have no routes yet. Tap + to create one."
                            : "No routes found", null, StyleHelpers.mutedColor(colors), 0L, null, null, 0L, null, 0L,
                            0, false, 0, 0, typography.bodyStyle, composer, 0, 0, 0);
                }
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-2063192215);
                composer.endGroup(false);
            }
            // One card per route, kept with its route when the list changes.
            for (RouteItem route : routes) {
                composer.startMovableGroup(1714573466, route.id);
                Stop delete = scope == RouteScope.MINE && route.isOwnRoute
                        ? new RoutesAction(RoutesAction.DELETE_ROUTE, viewModel, route) : null;
                boolean deleting = deletingId != null && deletingId == route.id;
                StationCard card = new StationCard(route, colors, delete, deleting, viewModel.distanceMiles(route), unit);
                Modifier cardModifier = ModifierExtensions.clickable(SizeModifiers.FILL_MAX_WIDTH, true, null,
                        new RoutesAction(RoutesAction.OPEN_ROUTE, viewModel, route, onOpenRoute), 0);
                ComposeHelpersBase.card(cardModifier, ComposableComponents.padding16, null, null, null,
                        LayoutHelpers.composableLambda(-1182305871, card, composer), composer, 0, 0);
                Spacers.spacer(composer, SizeModifiers.height(a, 10.0F));
                composer.endMovableGroup();
            }
            FilterComponents.PageNavigator(viewModel.getCurrentPage().getValue(), viewModel.getPageCount().getValue(), loading,
                    new RoutesAction(RoutesAction.PREVIOUS_PAGE, viewModel, null),
                    new RoutesAction(RoutesAction.NEXT_PAGE, viewModel, null), null, composer, 0);
            composer.endGroup(true);
            // The sheet's choices go to the view model at once; Done closes it and loads page 1.
            if (viewModel.getShowFilters().getValue()) {
                composer.startReplaceGroup(-2061929066);
                FilterComponents.SortFilterSheet(RouteSortOrder.getEntries(), viewModel.getSortOrder().getValue(),
                        new RoutesAction(RoutesAction.SELECT_SORT, viewModel, null),
                        new RoutesAction(RoutesAction.SORT_LABEL, viewModel, null), unit,
                        new RoutesAction(RoutesAction.SELECT_UNIT, viewModel, null),
                        viewModel.getFilterByDistance().getValue(),
                        new RoutesAction(RoutesAction.LIMIT_BY_DISTANCE, viewModel, null),
                        viewModel.getDistanceRadius().getValue(),
                        new RoutesAction(RoutesAction.RADIUS, viewModel, null),
                        new RoutesAction(RoutesAction.RADIUS_SET, viewModel, null),
                        viewModel.isLocating().getValue(),
                        new RoutesAction(RoutesAction.APPLY_FILTERS, viewModel, null), null, composer, 0);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-2061476262);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = (Function2) (c, ignored) -> {
                Content(viewModel, onCreateRoute, onOpenRoute, (Composer) c, changed | 1);
                return Unit.INSTANCE;
            };
        }
    }

    /** Starts a layout node (Row, Column) with its measure policy and modifier; ended by endGroup(true). */
    static void startLayout(Composer composer, MeasurePolicy measurePolicy, Modifier modifier) {
        int keyHash = Long.hashCode(composer.compoundKeyHash);
        LocalValues localMap = composer.currentLocalMap();
        UiModifier materialized = ModifierMaterializer.materialize(composer, modifier);
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(UiNodeSetters.CONSTRUCTOR);
        } else {
            composer.useNode();
        }
        NodeUpdater.set(UiNodeSetters.SET_MEASURE_POLICY, composer, measurePolicy);
        NodeUpdater.set(UiNodeSetters.SET_LOCAL_MAP, composer, localMap);
        ComposeShortcuts.setKeyHashAndCallback(keyHash, composer, UiNodeSetters.SET_COMPOSITE_KEY_HASH, composer,
                UiNodeSetters.HASH_CALLBACK);
        NodeUpdater.set(UiNodeSetters.SET_MODIFIER, composer, materialized);
    }
}
