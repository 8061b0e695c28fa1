/*
 * Draws the events list from EventsViewModel's state and turns taps into EventsAction handlers or
 * the caller's callbacks. Content reads the feed, the current page of events and the distance
 * unit. It then lays out the header and the toggle with its status text, one card per event, the
 * page navigator, the filter sheet, and the join dialog while showJoinDialog is set. Each card
 * keeps its own remembered menu state and an open-request flag; the card menu sets the flag, and
 * the next pass of Content turns it into onOpenEvent. Content also registers itself as its restart
 * block.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * The events screen: a header with the sort and filter button, "Join with code" and "My events",
 * the Community / Mine toggle, one card per event (tapping it opens the event; its "More options"
 * menu opens it or joins one with a code), the page navigator and, when open, the Sort & filter
 * sheet and the join dialog.
 */
public final class EventsScreen {
    /** The Community / Mine toggle's options. */
    private static final List FEED_OPTIONS = ListScreens.scopeOptions(EventFeed.COMMUNITY, EventFeed.MINE);

    private EventsScreen() {
    }

    /** onOpenEvent gets the id of the event to show; onMyEvents opens My events. */
    public static final void Content(EventsViewModel viewModel, EventViewModel joining, Function1 onOpenEvent,
            Function0 onMyEvents, Composer composer, int changed) {
        composer.startRestartGroup(-1753210466);
        // The body runs only when shouldExecute allows it; otherwise skipToGroupEnd keeps the last
        // pass's output. The restart block below calls back with bit 1 set in changed.
        if (composer.shouldExecute(changed & 1, true)) {
            ColorPalette colors = Ui.colors(composer);
            TypeScale typography = Ui.typography(composer);
            EventFeed feed = viewModel.getListScope().getValue();
            List<EventDetails> events = viewModel.getEvents().getValue();
            DistanceUnit unit = viewModel.getDistanceUnit().getValue();
            EmptyModifier a = EmptyModifier.INSTANCE;

            // This column holds everything up to the page navigator and is closed by the second
            // endGroup(true).
            NodeLayouts.column(composer, ComposeHelpersBase.padding(SizeModifiers.fillMaxSize, 16.0F));
            // Header: the title taking the free width, then the filter, join and my-events buttons.
            ListScreens.startHeader("Pub golf events", viewModel, typography, composer);
            Buttons.iconButton(new EventsAction(EventsAction.OPEN_JOIN, viewModel, null), null, true, null, null,
                    ComposeHelpersBase.composableLambda(1102775263, new IconContent(new VectorIcon("Key"),
                            "Join with code"), composer), composer, 0, 0);
            // onMyEvents takes no argument, so it serves directly as the click handler without an
            // EventsAction.
            Buttons.iconButton(onMyEvents, null, true, null, null,
                    ComposeHelpersBase.composableLambda(-1876546146, new IconContent(DateIcons.calendar(), "My events"),
                            composer), composer, 0, 0);
            composer.endGroup(true);
            // events.isEmpty() decides whether the status text appears. The text depends on the
            // feed: Mine points the user to creating or joining an event, and Community just
            // reports that none were found.
            ListScreens.scopeAndStatus(FEED_OPTIONS, viewModel, events.isEmpty(), feed == EventFeed.MINE
                    ? "You have no events yet. Create one from a route or join one with a code." : "No events found",
                    colors, typography, composer);
            // One card per event, kept with its event when the list changes.
            for (EventDetails event : events) {
                // Keying the group by event.id keeps each card's remembered menu and open request
                // with its event when events are added, removed or reordered. Keyed by position,
                // an open menu would move to another event.
                composer.startMovableGroup(-1189047233, event.id);
                MenuState menu = (MenuState) ComposeCore.remember(composer, MenuState::new);
                // openRequest is a flag rather than a callback: the menu sets it, and Content acts
                // on it during the next pass.
                MutableValue openRequest = (MutableValue) ComposeCore.remember(composer, () -> new MutableValue(false));
                // The menu's "Open event" asks for the event here.
                if (Boolean.TRUE.equals(openRequest.getValue())) {
                    openRequest.setValue(false);
                    onOpenEvent.invoke(event.id);
                }
                Modifier cardModifier = ModifierExtensions.clickable(SizeModifiers.FILL_MAX_WIDTH, true, null,
                        new EventsAction(EventsAction.OPEN_EVENT, viewModel, event, onOpenEvent), 0);
                // The card's join request is the view model's own showJoinDialog state. Choosing
                // "Join with code" from a card menu therefore opens the same dialog as the header
                // button.
                EventCard card = new EventCard(event, viewModel.distanceMiles(event), unit, menu, openRequest,
                        (MutableValue) (Object) viewModel.getShowJoinDialog(), viewModel);
                ComposeHelpersBase.card(cardModifier, ComposableComponents.padding16, null, null, null,
                        UiUtils.composableLambda(1416938016, card, composer), composer, 0, 0);
                Spacers.spacer(composer, SizeModifiers.height(a, 10.0F));
                composer.endMovableGroup();
            }
            ListScreens.pageNavigator(viewModel, composer);
            composer.endGroup(true);
            ListScreens.filterSheet(EventSortOrder.getEntries(), viewModel, composer);
            // Each branch opens a replace group with its own key. The dialog's remembered state is
            // therefore dropped when it closes and starts fresh when it opens again.
            if (viewModel.getShowJoinDialog().getValue()) {
                composer.startReplaceGroup(-1238410061);
                JoinCodeDialog.Content(viewModel, joining, onOpenEvent, composer);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1238170211);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        // When the runtime gives a scope back, the update block lets it recompose Content alone
        // with the same arguments and bit 1 set in changed.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = (Function2) (c, ignored) -> {
                Content(viewModel, joining, onOpenEvent, onMyEvents, (Composer) c, changed | 1);
                return Unit.INSTANCE;
            };
        }
    }

    /**
     * A card's content: the event (EventDetailsLambda case 0), then its "More options" button and,
     * while open, the menu (case 1: "Open event", "Join with code").
     */
    static final class EventCard implements Function3<Object, Object, Object, Object> {
        final EventDetails event;
        final Double distance;
        final DistanceUnit unit;
        final MenuState menu;
        final MutableValue openRequest;
        final MutableValue joinRequest;
        final EventsViewModel viewModel;

        EventCard(EventDetails event, Double distance, DistanceUnit unit, MenuState menu, MutableValue openRequest,
                MutableValue joinRequest, EventsViewModel viewModel) {
            this.event = event;
            this.distance = distance;
            this.unit = unit;
            this.menu = menu;
            this.openRequest = openRequest;
            this.joinRequest = joinRequest;
            this.viewModel = viewModel;
        }

        @Override
        public Object invoke(Object scope, Object composerArg, Object changedArg) {
            Composer composer = (Composer) composerArg;
            new EventDetailsLambda(event, distance, unit, 0).invoke(scope, composer, 0);
            Buttons.iconButton(new EventsAction(EventsAction.OPEN_MENU, viewModel, menu), null, true, null, null,
                    ComposeHelpersBase.composableLambda(-1552343585, new IconContent(new VectorIcon("MoreVert"),
                            "More options"), composer), composer, 0, 0);
            // The dropdown's visibility follows menu.isExpanded() at each pass; dismissing it runs
            // CLOSE_MENU on the same MenuState the button opened.
            MenuSupport.dropdown(menu.isExpanded(), new EventsAction(EventsAction.CLOSE_MENU, viewModel, menu), null, 0L,
                    null, null, null, 0L, 0.0F, UiUtils.composableLambda(-935164342,
                            new EventDetailsLambda(menu, openRequest, joinRequest, 1), composer), composer, 0);
            return Unit.INSTANCE;
        }
    }
}
