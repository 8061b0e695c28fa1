/*
 * Composes the pieces both list screens share, reading the view model's states during composition
 * so that each change redraws them. Every control gets a fresh ListAction of the matching kind,
 * which carries its tap or value back to the view model. startHeader opens a row that the caller
 * must close; the other methods are complete in themselves. Conditional parts open a replace group
 * on both branches, so the composer sees the same group structure whichever branch runs.
 */
package unnamed;

import java.util.List;

/**
 * What the routes and events screens compose alike, wired to the list's view model through
 * ListAction: the header's title and filter button, the Community / Mine toggle with the error and
 * empty-list lines, the page navigator and the Sort &amp; filter sheet.
 */
public final class ListScreens {
    private ListScreens() {
    }

    /** The Community / Mine toggle's options: the list's two scope values. */
    public static List scopeOptions(Object community, Object mine) {
        // The toggle shows the options in this order, community first; each option's value is the
        // scope the view model compares with listScope.
        return CollectionHelpers.listOf(new OptionItem[]{
                new OptionItem(community, "Community", null),
                new OptionItem(mine, "Mine", null)
        });
    }

    /**
     * Starts the header row: the title taking the free width, then the filter button. The caller
     * adds its own buttons and ends the row with endGroup(true).
     */
    public static void startHeader(String title, ListFilterViewModel<?, ?> viewModel, AppTypography typography,
            Composer composer) {
        // Left open on return, so anything the caller emits before endGroup(true) joins this row
        // after the filter button.
        NodeLayouts.row(composer, SizeModifiers.FILL_MAX_WIDTH);
        // The weight modifier lets the title take the width the buttons leave.
        Texts.text(title, new WeightModifier(1.0F, true), 0L, 0L, FontWeight.Bold, null, 0L, null, 0L, 2, false, 1, 0,
                typography.headlineSmall, composer, 0, 0, 0);
        // A new action each pass, always calling openFilters on this view model.
        FilterComponents.FilterIconButton(new ListAction(ListAction.OPEN_FILTERS, viewModel, null), null, composer, 0);
    }

    /**
     * Below the header: the Community / Mine toggle, the error of the last load and, while the list
     * is empty, a spinner during the load or emptyText.
     */
    public static void scopeAndStatus(List scopeOptions, ListFilterViewModel<?, ?> viewModel, boolean empty,
            String emptyText, ColorScheme colors, AppTypography typography, Composer composer) {
        EmptyModifier a = EmptyModifier.INSTANCE;
        // Reading these states here ties this composable to them, so the start or end of a load,
        // or a new error, redraws the status.
        boolean loading = viewModel.isLoading().getValue();
        String error = viewModel.getErrorMessage().getValue();
        Spacers.spacer(composer, SizeModifiers.height(a, 12.0F));
        // Choosing the current scope again goes through selectScope, which ignores it.
        ComposableComponents.ItemList(scopeOptions, viewModel.getListScope().getValue(),
                new ListAction(ListAction.SELECT_SCOPE, viewModel, null), null, null, null, composer, 0, 56);
        Spacers.spacer(composer, SizeModifiers.height(a, 12.0F));
        // The error shows even when the list still holds entries from an earlier load.
        if (error != null) {
            // The no-error branch opens its own empty group, so switching between the two swaps
            // one group instead of shifting what follows.
            composer.startReplaceGroup(-2063815512);
            Texts.text(error, null, colors.error, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, typography.bodyStyle,
                    composer, 0, 0, 0);
            Spacers.spacer(composer, SizeModifiers.height(a, 8.0F));
            composer.endGroup(false);
        } else {
            composer.startReplaceGroup(-2063645790);
            composer.endGroup(false);
        }
        // The spinner and the empty text appear only when the caller says the list is empty; a
        // non-empty list shows neither, even during a load.
        if (empty) {
            composer.startReplaceGroup(-2063540148);
            if (loading) {
                ProgressIndicators.circular(SizeModifiers.size(a, 32.0F), colors.primary, 3.0F, 0L, 0, 0.0F,
                        composer, 0, 0);
            } else {
                Texts.text(emptyText, null, StyleHelpers.secondaryColor(colors), 0L, null, null, 0L, null, 0L, 0, false,
                        0, 0, typography.bodyStyle, composer, 0, 0, 0);
            }
            composer.endGroup(false);
        } else {
            composer.startReplaceGroup(-2063192215);
            composer.endGroup(false);
        }
    }

    /** The page navigator: previous and next load the page before or after the current one. */
    public static void pageNavigator(ListFilterViewModel<?, ?> viewModel, Composer composer) {
        // previous and next check their bounds in the view model, so taps before the first page or
        // past the last do nothing.
        FilterComponents.PageNavigator(viewModel.getCurrentPage().getValue(), viewModel.getPageCount().getValue(),
                viewModel.isLoading().getValue(), new ListAction(ListAction.PREVIOUS_PAGE, viewModel, null),
                new ListAction(ListAction.NEXT_PAGE, viewModel, null), null, composer, 0);
    }

    /**
     * The Sort &amp; filter sheet while it is open, offering sortOrders: its choices go to the view
     * model at once; Done closes it and loads page 1.
     */
    public static void filterSheet(List sortOrders, ListFilterViewModel<?, ?> viewModel, Composer composer) {
        // While closed the sheet composes nothing, but its settings stay in the view model, so
        // reopening shows the last choices.
        if (viewModel.getShowFilters().getValue()) {
            composer.startReplaceGroup(-2061929066);
            // The radius goes in as stored, in miles. Each choice updates the view model as it is
            // made, and only APPLY_FILTERS, on Done, reloads.
            FilterComponents.SortFilterSheet(sortOrders, viewModel.getSortOrder().getValue(),
                    new ListAction(ListAction.SELECT_SORT, viewModel, null),
                    new ListAction(ListAction.SORT_LABEL, viewModel, null),
                    viewModel.getDistanceUnit().getValue(),
                    new ListAction(ListAction.SELECT_UNIT, viewModel, null),
                    viewModel.getFilterByDistance().getValue(),
                    new ListAction(ListAction.LIMIT_BY_DISTANCE, viewModel, null),
                    viewModel.getDistanceRadius().getValue(),
                    new ListAction(ListAction.RADIUS, viewModel, null),
                    new ListAction(ListAction.RADIUS_SET, viewModel, null),
                    viewModel.isLocating().getValue(),
                    new ListAction(ListAction.APPLY_FILTERS, viewModel, null), null, composer, 0);
            composer.endGroup(false);
        } else {
            composer.startReplaceGroup(-2061476262);
            composer.endGroup(false);
        }
    }
}
