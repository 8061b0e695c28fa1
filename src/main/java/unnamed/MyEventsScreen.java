/*
 * Composes the My events screen from MyEventsViewModel's state: a back header, a filter toggle
 * wired to selectFilter, one status line, then a card for each event that opens it through
 * onOpenEvent. State values are read during the pass, so a new filter, list, loading flag or error
 * recomposes the screen. The whole body sits in a restart group, and endRestartGroup registers a
 * block that can rerun Content with the same arguments.
 */
package unnamed;

import com.cyverex.pintrunner.data.MyPubGolfEventSummary;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

/**
 * My events: the top bar with Back, the Upcoming / Past toggle and one row per event
 * (LeaderboardScreenLambda case 1: route, time, "N joined", "Host", "Late", "In progress");
 * tapping a row opens the event.
 */
public final class MyEventsScreen {
    /**
     * Built once and shared by every pass. The order puts Upcoming before Past, and the null
     * counts give neither option a count.
     */
    private static final List FILTER_OPTIONS = CollectionHelpers.listOf(new OptionItem[]{
            new OptionItem(MyEventsFilter.UPCOMING, "Upcoming", null),
            new OptionItem(MyEventsFilter.PAST, "Past", null)
    });

    private MyEventsScreen() {
    }

    public static final void Content(MyEventsViewModel viewModel, Function0 onBack, Function1 onOpenEvent,
            Composer composer, int changed) {
        composer.startRestartGroup(1354003622);
        if (composer.shouldExecute(changed & 1, true)) {
            ColorScheme colors = (ColorScheme) composer.consume(ColorSchemeLocal.current);
            List<MyPubGolfEventSummary> events = viewModel.getEvents().getValue();
            boolean loading = viewModel.isLoading().getValue();
            String error = viewModel.getErrorMessage().getValue();
            EmptyModifier a = EmptyModifier.INSTANCE;
            // Opens the outer full-size column, and the padded column below is opened inside it.
            // The two endGroup(true) calls after the loop close them, inner one first.
            NodeLayouts.column(composer, SizeModifiers.fillMaxSize);
            ComposableComponents.ProfileListItem(onBack, null, "My events", null, composer, 0, 8);
            NodeLayouts.column(composer, ComposeHelpersBase.padding(SizeModifiers.FILL_MAX_WIDTH, 16.0F));
            ComposableComponents.ItemList(FILTER_OPTIONS, viewModel.getFilter().getValue(), value -> {
                viewModel.selectFilter((MyEventsFilter) value);
                return Unit.INSTANCE;
            }, null, null, null, composer, 0, 56);
            Spacers.spacer(composer, SizeModifiers.height(a, 12.0F));
            // The error, the spinner and the empty text exclude each other, with the error checked
            // first. The event cards below are drawn in every case, so an error shows above any
            // events still held.
            if (error != null) {
                composer.startReplaceGroup(-1977467465);
                Texts.text(error, null, colors.error, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                        0);
                composer.endGroup(false);
            } else if (events.isEmpty()) {
                composer.startReplaceGroup(-1977268125);
                // The spinner shows only when the list is empty; while a reload runs with events
                // already held, those events stay on screen without it.
                if (loading) {
                    ProgressIndicators.circular(SizeModifiers.size(a, 32.0F), colors.primary, 3.0F, 0L, 0, 0.0F,
                            composer, 0, 0);
                } else {
                    Texts.text("No events here yet", null, StyleHelpers.secondaryColor(colors), 0L, null, null, 0L, null,
                            0L, 0, false, 0, 0, null, composer, 0, 0, 0);
                }
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1976858427);
                composer.endGroup(false);
            }
            for (MyPubGolfEventSummary event : events) {
                // Keyed by event.id, so a card's composed state follows its event when the list
                // reorders or changes.
                composer.startMovableGroup(-2104117236, event.id);
                Modifier rowModifier = ModifierExtensions.clickable(SizeModifiers.FILL_MAX_WIDTH, true, null, () -> {
                    onOpenEvent.invoke(event.id);
                    return Unit.INSTANCE;
                }, 0);
                // The row's third argument is whether the event is running ("In progress").
                LeaderboardScreenLambda row = new LeaderboardScreenLambda(event, colors, "in_progress".equals(event.status));
                ComposeHelpersBase.card(rowModifier, ComposableComponents.padding16, null, null, null,
                        UiUtils.composableLambda(-1291384302, row, composer), composer, 0, 0);
                Spacers.spacer(composer, SizeModifiers.height(a, 10.0F));
                composer.endMovableGroup();
            }
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        // A null scope means the pass read nothing that needs a restart. Otherwise, the block
        // reruns Content with bit 0 of changed set.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = (Function2) (c, ignored) -> {
                Content(viewModel, onBack, onOpenEvent, (Composer) c, changed | 1);
                return Unit.INSTANCE;
            };
        }
    }
}
