package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The events screen: a header with the sort and filter button, "Join with code" and "My events",
 * the Community / Mine toggle, one card per event (tapping it opens the event; its "More options"
 * menu opens it or joins one with a code), the page navigator and, when open, the Sort & filter
 * sheet and the join dialog.
 */
public final class EventsScreen {
    /** The Community / Mine toggle's options. */
    private static final List FEED_OPTIONS = CollectionHelpers.listOf(new OptionItem[]{
            new OptionItem(EventFeed.COMMUNITY, "Community", null),
            new OptionItem(EventFeed.MINE, "Mine", null)
    });

    private EventsScreen() {
    }

    /** onOpenEvent gets the id of the event to show; onMyEvents opens My events. */
    public static final void Content(EventsViewModel viewModel, EventViewModel joining, Function1 onOpenEvent,
            ClickHandler onMyEvents, Composer composer, int changed) {
        composer.startRestartGroup(-1753210466);
        if (composer.shouldExecute(changed & 1, true)) {
            ColorPalette colors = Ui.colors(composer);
            TypeScale typography = Ui.typography(composer);
            EventFeed feed = viewModel.getListScope().getValue();
            List<EventDetails> events = viewModel.getEvents().getValue();
            boolean loading = viewModel.isLoading().getValue();
            String error = viewModel.getErrorMessage().getValue();
            DistanceUnit unit = viewModel.getDistanceUnit().getValue();
            EmptyModifier a = EmptyModifier.INSTANCE;

            NodeLayouts.column(composer, ComposeHelpersBase.padding(SizeModifiers.fillMaxSize, 16.0F));
            // Header: the title taking the free width, then the filter, join and my-events buttons.
            NodeLayouts.row(composer, SizeModifiers.FILL_MAX_WIDTH);
            Texts.text("Pub golf events", new WeightModifier(1.0F, true), 0L, 0L, FontWeight.Bold, null, 0L, null, 0L, 2,
                    false, 1, 0, typography.headlineSmall, composer, 0, 0, 0);
            FilterComponents.FilterIconButton(new EventsAction(EventsAction.OPEN_FILTERS, viewModel, null), null,
                    composer, 0);
            Buttons.iconButton(new EventsAction(EventsAction.OPEN_JOIN, viewModel, null), null, true, null, null,
                    ComposeHelpersBase.composableLambda(1102775263, new IconContent(new VectorIcon("Key"),
                            "Join with code"), composer), composer, 0, 0);
            Buttons.iconButton(onMyEvents, null, true, null, null,
                    ComposeHelpersBase.composableLambda(-1876546146, new IconContent(DateIcons.calendar(), "My events"),
                            composer), composer, 0, 0);
            composer.endGroup(true);
            Spacers.spacer(composer, SizeModifiers.height(a, 12.0F));
            ComposableComponents.ItemList(FEED_OPTIONS, feed, new EventsAction(EventsAction.SELECT_SCOPE, viewModel, null),
                    null, null, null, composer, 0, 56);
            Spacers.spacer(composer, SizeModifiers.height(a, 12.0F));
            if (error != null) {
                composer.startReplaceGroup(-1240960919);
                Texts.text(error, null, colors.error, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, typography.bodyStyle,
                        composer, 0, 0, 0);
                Spacers.spacer(composer, SizeModifiers.height(a, 8.0F));
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1240791197);
                composer.endGroup(false);
            }
            if (events.isEmpty()) {
                composer.startReplaceGroup(-1240685555);
                if (loading) {
                    ProgressIndicators.circular(SizeModifiers.size(a, 32.0F), colors.primary, 3.0F, 0L, 0, 0.0F,
                            composer, 0, 0);
                } else {
                    Texts.text(feed == EventFeed.MINE
                            ? "You have no events yet. Create one from a route or join one with a code."
                            : "No events found", null, StyleHelpers.secondaryColor(colors), 0L, null, null, 0L, null,
                            0L, 0, false, 0, 0, typography.bodyStyle, composer, 0, 0, 0);
                }
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1240337622);
                composer.endGroup(false);
            }
            // One card per event, kept with its event when the list changes.
            for (EventDetails event : events) {
                composer.startMovableGroup(-1189047233, event.id);
                MenuState menu = (MenuState) ComposeCore.remember(composer, MenuState::new);
                MutableValue openRequest = (MutableValue) ComposeCore.remember(composer, () -> new MutableValue(false));
                // The menu's "Open event" asks for the event here.
                if (Boolean.TRUE.equals(openRequest.getValue())) {
                    openRequest.setValue(false);
                    onOpenEvent.invoke(event.id);
                }
                Modifier cardModifier = ModifierExtensions.clickable(SizeModifiers.FILL_MAX_WIDTH, true, null,
                        new EventsAction(EventsAction.OPEN_EVENT, viewModel, event, onOpenEvent), 0);
                EventCard card = new EventCard(event, viewModel.distanceMiles(event), unit, menu, openRequest,
                        (MutableValue) (Object) viewModel.getShowJoinDialog(), viewModel);
                ComposeHelpersBase.card(cardModifier, ComposableComponents.padding16, null, null, null,
                        UiUtils.composableLambda(1416938016, card, composer), composer, 0, 0);
                Spacers.spacer(composer, SizeModifiers.height(a, 10.0F));
                composer.endMovableGroup();
            }
            FilterComponents.PageNavigator(viewModel.getCurrentPage().getValue(), viewModel.getPageCount().getValue(),
                    loading, new EventsAction(EventsAction.PREVIOUS_PAGE, viewModel, null),
                    new EventsAction(EventsAction.NEXT_PAGE, viewModel, null), null, composer, 0);
            composer.endGroup(true);
            // The sheet's choices go to the view model at once; Done closes it and loads page 1.
            if (viewModel.getShowFilters().getValue()) {
                composer.startReplaceGroup(-1238982386);
                FilterComponents.SortFilterSheet(EventSortOrder.getEntries(), viewModel.getSortOrder().getValue(),
                        new EventsAction(EventsAction.SELECT_SORT, viewModel, null),
                        new EventsAction(EventsAction.SORT_LABEL, viewModel, null), unit,
                        new EventsAction(EventsAction.SELECT_UNIT, viewModel, null),
                        viewModel.getFilterByDistance().getValue(),
                        new EventsAction(EventsAction.LIMIT_BY_DISTANCE, viewModel, null),
                        viewModel.getDistanceRadius().getValue(),
                        new EventsAction(EventsAction.RADIUS, viewModel, null),
                        new EventsAction(EventsAction.RADIUS_SET, viewModel, null),
                        viewModel.isLocating().getValue(),
                        new EventsAction(EventsAction.APPLY_FILTERS, viewModel, null), null, composer, 0);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1238529582);
                composer.endGroup(false);
            }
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
    static final class EventCard implements Lambda3 {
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
            MenuSupport.dropdown(menu.isExpanded(), new EventsAction(EventsAction.CLOSE_MENU, viewModel, menu), null, 0L,
                    null, null, null, 0L, 0.0F, UiUtils.composableLambda(-935164342,
                            new EventDetailsLambda(menu, openRequest, joinRequest, 1), composer), composer, 0);
            return Unit.INSTANCE;
        }
    }
}
