/*
 * Composes one event's detail from EventDetailViewModel: a top bar, then either the not-loaded
 * state or the full event column. The column shows the header lines and chips and the join code
 * when the response has one. Joined users get a Journey button once the event is not upcoming.
 * Then come the stops, the teams and the unassigned attendees, each under an uppercase label.
 * Repeated rows are keyed movable groups, and Content registers a restart lambda so it can
 * recompose on its own. statusLabel, dateLabel and stopDetails turn raw fields into display text.
 */
package unnamed;

import com.cyverex.pintrunner.data.PubGolfEventAttendeeResponse;
import com.cyverex.pintrunner.data.PubGolfEventDetailResponse;
import com.cyverex.pintrunner.data.PubGolfEventStopResponse;
import com.cyverex.pintrunner.data.PubGolfEventTeamResponse;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

/**
 * One event: the top bar with Back, then the route, host, visibility, status, date and time, team
 * size and (for those who joined) the join code; "Journey" while the event runs or after; the
 * stops in order; the teams with their members; the attendees not in a team yet.
 */
public final class EventDetailScreen {
    private EventDetailScreen() {
    }

    /** onOpenJourney gets the event's id. */
    public static final void Content(EventDetailViewModel viewModel, Function0 onBack, Function1 onOpenJourney,
            Composer composer, int changed) {
        composer.startRestartGroup(-2000415473);
        // When the composer reports nothing to do, the whole body is skipped to the group end;
        // otherwise every branch below opens its own replace group, empty ones included, so both
        // sides of each if keep the same shape.
        if (composer.shouldExecute(changed & 1, true)) {
            ColorPalette colors = Ui.colors(composer);
            TypeScale typography = Ui.typography(composer);
            PubGolfEventDetailResponse event = viewModel.getEvent().getValue();
            EmptyModifier a = EmptyModifier.INSTANCE;
            // startWithTopBar leaves its column open; the endGroup(true) after this if-else closes
            // it on both the loading and loaded paths.
            DetailScreens.startWithTopBar("Event", onBack, composer);
            if (event == null) {
                composer.startReplaceGroup(-1011853707);
                // viewModel::load is passed as the Runnable, so Retry calls the view model's load
                // again.
                DetailScreens.notLoaded(viewModel.getErrorMessage().getValue(), viewModel.isLoading().getValue(),
                        viewModel::load, colors, composer);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1011392014);
                // A second, padded column holds the event body; the endGroup(true) just before
                // this branch's endGroup(false) closes it.
                NodeLayouts.column(composer, ComposeHelpersBase.padding(SizeModifiers.FILL_MAX_WIDTH, 16.0F));
                Texts.text(event.routeName, null, 0L, 0L, FontWeight.Bold, null, 0L, null, 0L, 0, false, 0, 0,
                        typography.titleLarge, composer, 0, 0, 0);
                Spacers.spacer(composer, SizeModifiers.height(a, 6.0F));
                NodeLayouts.row(composer, a);
                Texts.text("Hosted by " + event.hostUsername, new WeightModifier(1.0F, true),
                        StyleHelpers.secondaryColor(colors), 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        typography.bodyStyle, composer, 0, 0, 0);
                // Any visibility other than exactly "public", null included, is shown as Private
                // in the muted colour.
                boolean isPublic = "public".equals(event.visibility);
                EventWidgets.chip(isPublic ? "Public" : "Private", isPublic ? colors.positive : colors.muted, null, null,
                        false, composer, 0, 28);
                Spacers.spacer(composer, SizeModifiers.width(a, 6.0F));
                // statusLabel picks the chip text; only "in_progress" gets the accent colour, and
                // every other status is muted.
                EventWidgets.chip(statusLabel(event.status), "in_progress".equals(event.status) ? colors.accent
                        : colors.muted, null, null, false, composer, 0, 28);
                // Closes the row opened for the host line and the two chips.
                composer.endGroup(true);
                Spacers.spacer(composer, SizeModifiers.height(a, 10.0F));
                // dateLabel falls back to the raw string when the date is not yyyy-MM-dd, and a
                // middle dot separates the date from the formatted start time.
                Texts.text(dateLabel(event.eventDate) + " \u00b7 " + EventWidgets.formatTime(event.startTime), null, 0L,
                        0L, null, null, 0L, null, 0L, 0, false, 0, 0, typography.bodyStyle, composer, 0, 0, 0);
                Texts.text("Teams of up to " + event.maxTeamSize, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0,
                        0, typography.bodyStyle, composer, 0, 0, 0);
                // The code line shows only when the response carries a join code; the empty else
                // group keeps the shape.
                if (event.joinCode != null) {
                    composer.startReplaceGroup(-1009880365);
                    Texts.text("Join code: " + event.joinCode, null, 0L, 0L, FontWeight.SemiBold, null, 0L, null, 0L,
                            0, false, 0, 0, typography.bodyStyle, composer, 0, 0, 0);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(-1009646045);
                    composer.endGroup(false);
                }
                // Journey shows only to a joined user, and for every status except exactly
                // "upcoming", so "in_progress", "completed" and any other value all show it.
                if (event.isJoined && !"upcoming".equals(event.status)) {
                    composer.startReplaceGroup(-1009520300);
                    Spacers.spacer(composer, SizeModifiers.height(a, 12.0F));
                    Buttons.button(() -> {
                        // event is captured from this composition, so the id passed on is the id
                        // of the event that was loaded when this was composed.
                        onOpenJourney.invoke(event.id);
                        return Unit.INSTANCE;
                    }, SizeModifiers.FILL_MAX_WIDTH, true, null, null, null, null, null,
                            ComposeHelpersBase.composableLambda(-1352563305, new TextLabel("Journey"), composer),
                            composer, 0, 0);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(-1009027419);
                    composer.endGroup(false);
                }
                Spacers.spacer(composer, SizeModifiers.height(a, 16.0F));
                ComposableComponents.UppercaseLabel("Stops", null, null, composer, 6, 6);
                Spacers.spacer(composer, SizeModifiers.height(a, 8.0F));
                for (Object item : (List<?>) event.stops) {
                    PubGolfEventStopResponse stop = (PubGolfEventStopResponse) item;
                    // Each stop is a movable group keyed by stopOrder, so a reordered stop keeps
                    // its own composition state; two stops with the same order would share a key.
                    composer.startMovableGroup(1745268707, stop.stopOrder);
                    Texts.text(stop.stopOrder + ". " + stop.name, null, 0L, 0L, FontWeightSpec.EMPHASIZED, null, 0L,
                            null, 0L, 0, false, 0, 0, typography.titleStyle, composer, 0, 0, 0);
                    String details = stopDetails(stop);
                    if (!details.isEmpty()) {
                        composer.startReplaceGroup(1190311101);
                        Texts.text(details, null, StyleHelpers.secondaryColor(colors), 0L, null, null, 0L, null, 0L, 0,
                                false, 0, 0, typography.bodyStyle, composer, 0, 0, 0);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(1190527519);
                        composer.endGroup(false);
                    }
                    Spacers.spacer(composer, SizeModifiers.height(a, 4.0F));
                    composer.endMovableGroup();
                }
                // An empty teams list skips the whole section, label included.
                List<?> teams = (List<?>) event.teams;
                if (!teams.isEmpty()) {
                    composer.startReplaceGroup(-1007611790);
                    Spacers.spacer(composer, SizeModifiers.height(a, 16.0F));
                    ComposableComponents.UppercaseLabel("Teams", null, null, composer, 6, 6);
                    Spacers.spacer(composer, SizeModifiers.height(a, 8.0F));
                    for (Object item : teams) {
                        PubGolfEventTeamResponse team = (PubGolfEventTeamResponse) item;
                        composer.startMovableGroup(-1360035104, team.id);
                        // With a null currentUserTeamId, no team gets the "(your team)" suffix.
                        boolean mine = event.currentUserTeamId != null && event.currentUserTeamId == team.id;
                        Texts.text(mine ? team.name + " (your team)" : team.name, null, 0L, 0L, FontWeightSpec.EMPHASIZED,
                                null, 0L, null, 0L, 0, false, 0, 0, typography.titleStyle, composer, 0, 0, 0);
                        // Members is shared with the unassigned list below, so team members and
                        // unassigned attendees are drawn the same way.
                        Members(composer, (List<?>) team.members, colors, typography);
                        Spacers.spacer(composer, SizeModifiers.height(a, 8.0F));
                        composer.endMovableGroup();
                    }
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(-1006741997);
                    composer.endGroup(false);
                }
                List<?> unassigned = (List<?>) event.unassignedAttendees;
                if (!unassigned.isEmpty()) {
                    composer.startReplaceGroup(-1006588107);
                    Spacers.spacer(composer, SizeModifiers.height(a, 16.0F));
                    ComposableComponents.UppercaseLabel("Not in a team yet", null, null, composer, 6, 6);
                    Spacers.spacer(composer, SizeModifiers.height(a, 8.0F));
                    Members(composer, unassigned, colors, typography);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(-1006265965);
                    composer.endGroup(false);
                }
                // The first endGroup(true) closes the padded column and the next call closes the
                // loaded branch's replace group.
                composer.endGroup(true);
                composer.endGroup(false);
            }
            // Closes the column that startWithTopBar opened.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        // As in the form screens, a non-null scope gets a lambda that replays Content with the
        // same arguments and bit 1 set in changed.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = (Function2) (c, ignored) -> {
                Content(viewModel, onBack, onOpenJourney, (Composer) c, changed | 1);
                return Unit.INSTANCE;
            };
        }
    }

    /** One line per attendee: avatar and username. */
    private static void Members(Composer composer, List<?> members, ColorPalette colors, TypeScale typography) {
        for (Object item : members) {
            PubGolfEventAttendeeResponse member = (PubGolfEventAttendeeResponse) item;
            // Rows are keyed by userId, so each attendee keeps their own row state as the list
            // changes.
            composer.startMovableGroup(-1850924839, member.userId);
            NodeLayouts.row(composer, ComposeHelpersBase.paddingSymmetric(EmptyModifier.INSTANCE, 0.0F, 3.0F));
            ComposableComponents.NameAvatar(member.username, member.profileImageUrl, 28.0F, composer, 0);
            Spacers.spacer(composer, SizeModifiers.width(EmptyModifier.INSTANCE, 10.0F));
            Texts.text(member.username, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, typography.bodyStyle,
                    composer, 0, 0, 0);
            // Closes the row; endMovableGroup then closes the keyed group around it.
            composer.endGroup(true);
            composer.endMovableGroup();
        }
    }

    /**
     * Only "in_progress" and "completed" have their own labels; anything else, null and "upcoming"
     * included, reads Upcoming.
     */
    static String statusLabel(String status) {
        if ("in_progress".equals(status)) {
            return "In progress";
        }
        if ("completed".equals(status)) {
            return "Completed";
        }
        return "Upcoming";
    }

    /** yyyy-MM-dd as "EEE, d MMM", as the event card shows it. */
    static String dateLabel(String rawDate) {
        try {
            // LocalDate.parse accepts only ISO yyyy-MM-dd. ofPattern without a locale formats in
            // the default locale, so weekday and month names follow the device language.
            return LocalDate.parse(rawDate).format(DateTimeFormatter.ofPattern("EEE, d MMM"));
        } catch (DateTimeParseException e) {
            // Text that does not parse, such as a date with a time part, is shown as given.
            return rawDate;
        }
    }

    /** "Drink: …", "Water hazard", "Challenge: …", as the stop has them. */
    private static String stopDetails(PubGolfEventStopResponse stop) {
        // A middle dot goes only between parts that are present. Example: drink "Cider", a water
        // hazard and no challenge give "Drink: Cider · Water hazard". A stop with none of the
        // three gives an empty string, which Content skips.
        StringBuilder out = new StringBuilder();
        if (stop.drink != null && !stop.drink.isEmpty()) {
            out.append("Drink: ").append(stop.drink);
        }
        if (stop.waterHazard) {
            out.append(out.length() > 0 ? " \u00b7 " : "").append("Water hazard");
        }
        if (stop.challenge != null && !stop.challenge.isEmpty()) {
            out.append(out.length() > 0 ? " \u00b7 " : "").append("Challenge: ").append(stop.challenge);
        }
        return out.toString();
    }
}
