/*
 * Draws one route's detail page from a RouteDetailViewModel. After the shared top bar it shows one
 * of two things. Without a route, it shows the not-loaded state with a retry wired to
 * viewModel.load. With a route, it lays out the header, the four counts, the event-creation form,
 * the map preview and one StopRow per stop. The route, error and loading values are read on every
 * pass, so a change to any of them redraws the page. Each side of every if opens its own replace
 * group, so both sides open and close exactly one group.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * One route: the top bar with Back, then the name, creator, visibility and counts, the map
 * preview with the walking route, and the stops in order with drink, water hazard and challenge.
 */
public final class RouteDetailScreen {
    private RouteDetailScreen() {
    }

    /**
     * Everything runs inside one restart group. When shouldExecute declines, the body is skipped
     * with skipToGroupEnd and only the restart lambda is refreshed.
     */
    public static final void Content(RouteDetailViewModel viewModel, Function0 onBack, Composer composer,
            int changed) {
        composer.startRestartGroup(1160427915);
        if (composer.shouldExecute(changed & 1, true)) {
            AppColors colors = (AppColors) composer.consume(ThemeLocals.localColorScheme);
            AppTypography typography = (AppTypography) composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY);
            // route stays null until the load has stored a result; that null is what selects the
            // not-loaded branch below.
            PubGolfRouteDetail route = viewModel.getRoute().getValue();
            BaseModifier a = BaseModifier.INSTANCE;
            // startWithTopBar opens a group that the endGroup(true) after the if/else closes, so
            // both branches sit under the top bar.
            DetailScreens.startWithTopBar("Route", onBack, composer);
            if (route == null) {
                composer.startReplaceGroup(-1335917060);
                // The retry passed here is the same load the view model runs on creation: it
                // clears the error, sets loading and starts the fetch again.
                DetailScreens.notLoaded(viewModel.getErrorMessage().getValue(), viewModel.isLoading().getValue(),
                        viewModel::load, colors, composer);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1335449163);
                // Opens the content column. The endGroup(true) after the stop loop closes it, and
                // the endGroup(false) after that closes this branch's replace group.
                NodeLayouts.column(composer, CommonUtils.padding(SizeModifiers.FILL_MAX_WIDTH, 16.0F));
                TextComposables.text(route.getName(), null, 0L, 0L, FontWeight.Bold, null, 0L, null, 0L, 0, false, 0,
                        0, typography.titleLarge, composer, 0, 0, 0);
                Spacers.spacer(composer, SizeModifiers.height(a, 6.0F));
                // Creator and visibility, as on the route's card.
                NodeLayouts.row(composer, a);
                // The weight of 1 makes the creator text fill the row's free width, which pushes
                // the visibility badge to the row's end.
                TextComposables.text("by " + route.getCreatorUsername(), new WeightModifier(1.0F, true),
                        StyleHelpers.mutedColor(colors), 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        typography.captionStyle, composer, 0, 0, 0);
                // Only the exact string "public" gets the Public badge. Any other visibility,
                // including an unexpected value, shows Private.
                if (Intrinsics.areEqual(route.getVisibility(), "public")) {
                    composer.startReplaceGroup(-1334611548);
                    StyleHelpers.badge("Public", colors.secondary, null, ParagraphUtils.publicIcon(), false, composer,
                            6, 20);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(-1334435025);
                    StyleHelpers.badge("Private", StyleHelpers.mutedColor(colors), null, PrivacyIcons.privateIcon(),
                            false, composer, 6, 20);
                    composer.endGroup(false);
                }
                // Closes the creator row opened by NodeLayouts.row.
                composer.endGroup(true);
                Spacers.spacer(composer, SizeModifiers.height(a, 10.0F));
                // Counts: stops, likes, dislikes and plays.
                List<PubGolfStopDetail> stops = route.getStops();
                // A full-width row with 18 between chips, aligned to the top. The endGroup(true)
                // after the fourth chip closes it.
                NodeLayouts.start(composer, RowLayout.measurePolicy(new SpacedArrangement(18.0F, true,
                        new ArrangementAligner(0)), Alignments.TOP, composer, 6), SizeModifiers.FILL_MAX_WIDTH);
                // Each label is singular only for exactly 1: a count of 1 reads " stop", while 0
                // or 3 read " stops". The same rule holds for likes, dislikes and plays.
                StatChips.statChip(StopIcons.stopsIcon(), stops.size(), colors.primary,
                        stops.size() == 1 ? " stop" : " stops", composer, 0, 0);
                StatChips.statChip(StatIcons.primaryStatIcon(), route.getThumbsUpCount(), colors.primary,
                        route.getThumbsUpCount() == 1 ? " like" : " likes", composer, 0, 0);
                StatChips.statChip(ComposeUtils.secondaryStatIcon(), route.getThumbsDownCount(), colors.tertiary,
                        route.getThumbsDownCount() == 1 ? " dislike" : " dislikes", composer, 0, 0);
                StatChips.statChip(PlayIcons.playIcon(), route.getTimesUsed(), colors.secondary,
                        route.getTimesUsed() == 1 ? " play" : " plays", composer, 0, 0);
                composer.endGroup(true);
                Spacers.spacer(composer, SizeModifiers.height(a, 16.0F));
                // The form uses the view model's own CreateEventViewModel, which was built with
                // the same token and route id.
                CreateEventForm.Content(viewModel.getCreateEvent(), composer, 0);
                Spacers.spacer(composer, SizeModifiers.height(a, 16.0F));
                // The same stops list feeds the map and the rows below, so the numbered markers
                // match the numbered rows.
                RouteMapPreview.Content(stops, composer, 0);
                Spacers.spacer(composer, SizeModifiers.height(a, 16.0F));
                ComposableComponents.UppercaseLabel("Stops", null, null, composer, 6, 6);
                Spacers.spacer(composer, SizeModifiers.height(a, 8.0F));
                for (PubGolfStopDetail stop : stops) {
                    // Each row is keyed by its stopOrder, so a row's group follows its stop when
                    // the list order changes.
                    composer.startMovableGroup(-617330474, stop.getStopOrder());
                    StopRow(stop, colors, typography, composer);
                    composer.endMovableGroup();
                }
                composer.endGroup(true);
                composer.endGroup(false);
            }
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Re-runs Content with the same view model and back callback, with the low bit of
            // changed set on every restart.
            scope.updateBlock = (Function2) (c, ignored) -> {
                Content(viewModel, onBack, (Composer) c, changed | 1);
                return Unit.INSTANCE;
            };
        }
    }

    /** One stop: its number and pub, then its drink, water hazard and challenge when it has them. */
    private static void StopRow(PubGolfStopDetail stop, AppColors colors, AppTypography typography, Composer composer) {
        BaseModifier a = BaseModifier.INSTANCE;
        // Opens the stop's column, padded 0 and 6. The endGroup(true) just before the trailing
        // spacer closes it, so the 4 of spacing falls between rows rather than inside one.
        NodeLayouts.column(composer, CommonUtils.padding(SizeModifiers.FILL_MAX_WIDTH, 0.0F, 6.0F));
        TextComposables.text(stop.getStopOrder() + ". " + stop.getPubName(), null, 0L, 0L, FontWeightSpec.EMPHASIZED,
                null, 0L, null, 0L, 0, false, 0, 0, typography.titleStyle, composer, 0, 0, 0);
        String drink = stop.getDrink();
        // A null or empty drink shows nothing. A drink made only of spaces is not empty, so it is
        // shown.
        if (drink != null && !drink.isEmpty()) {
            composer.startReplaceGroup(-1771023406);
            TextComposables.text("Drink: " + drink, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    typography.bodyStyle, composer, 0, 0, 0);
            composer.endGroup(false);
        } else {
            // The empty group still stands for the no-drink side, so this if opens one group on
            // either side.
            composer.startReplaceGroup(-1770833390);
            composer.endGroup(false);
        }
        if (stop.getWaterHazard()) {
            composer.startReplaceGroup(-1770709131);
            StyleHelpers.badge("Water hazard", colors.tertiary, null, new VectorIcon("WaterDrop"), false, composer,
                    6, 20);
            composer.endGroup(false);
        } else {
            composer.startReplaceGroup(-1770482509);
            composer.endGroup(false);
        }
        String challenge = stop.getChallenge();
        // The challenge follows the same rule as the drink: null or empty is skipped, and blank
        // text is shown, in the muted colour.
        if (challenge != null && !challenge.isEmpty()) {
            composer.startReplaceGroup(-1770390960);
            TextComposables.text("Challenge: " + challenge, null, StyleHelpers.mutedColor(colors), 0L, null, null,
                    0L, null, 0L, 0, false, 0, 0, typography.bodyStyle, composer, 0, 0, 0);
            composer.endGroup(false);
        } else {
            composer.startReplaceGroup(-1770170828);
            composer.endGroup(false);
        }
        composer.endGroup(true);
        Spacers.spacer(composer, SizeModifiers.height(a, 4.0F));
    }
}
