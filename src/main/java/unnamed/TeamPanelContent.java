/*
 * Composes a team panel's body inside a column scope. A full-width header row shows the team's
 * name and total points. Each member of team.members then gets a spacer and a row with their name,
 * a status pill built from their status and sips, and their points. Rows are opened with row() and
 * closed with end(true). Each member's block sits in a movable group keyed by userId.
 */
package unnamed;

import com.cyverex.pintrunner.data.JourneyMemberStatusResponse;
import com.cyverex.pintrunner.data.JourneyTeamResponse;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * A team panel's body: the team and its points, then each member with their status at the team's
 * current stop and their points ("(left)" after the name of one who left).
 */
public final class TeamPanelContent implements Function3<Object, Object, Object, Object> {
    public final JourneyTeamResponse team;
    public final int index;

    public TeamPanelContent(JourneyTeamResponse team, int index) {
        this.team = team;
        this.index = index;
    }

    @Override
    public Object invoke(Object columnScope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Function3 has a scope argument, so the mask is 0x11. For example, changed = 0x10 skips
        // unless bit 0 is set, while 0 or 0x11 runs the body.
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 0x10)) {
            ColorScheme colors = (ColorScheme) composer.consume(ColorSchemeLocal.current);
            Typography typography = (Typography) composer.consume(TypographyLocal.current);
            row(composer);
            // Weight 1 makes the name take the leftover width, which pushes the points text to the
            // row's end.
            Texts.text(team.teamName, new FocusWeight(1.0F, true), colors.onSurface, 0L, FontWeight.Bold, null, 0L,
                    null, 0L, 0, false, 0, 0, typography.titleSmall, composer, 0, 0, 131000);
            // Builds the label by concatenation. For example, totalPoints 12 shows "12 pts".
            Texts.text(team.totalPoints + " pts", null, colors.primary, 0L, FontWeight.Bold, null, 0L, null, 0L, 0,
                    false, 0, 0, typography.titleSmall, composer, 0, 0, 131002);
            composer.end(true);
            for (Object item : team.members) {
                JourneyMemberStatusResponse member = (JourneyMemberStatusResponse) item;
                // Keyed by userId, so a member's block keeps its identity when the member list
                // reorders.
                composer.startMovableGroup(-1603360001, member.userId);
                Spacers.spacer(composer, Sizes.height(EmptyModifier.INSTANCE, 6.0F));
                row(composer);
                // A member who has left gets " (left)" appended to their username. Everyone else
                // shows the username alone.
                Texts.text(member.username + (member.hasLeft ? " (left)" : ""), new FocusWeight(1.0F, true),
                        colors.onSurface, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, typography.bodyMedium,
                        composer, 0, 0, 131064);
                // The Composer is cast to ComposerState for statusPill. The pill sits between the
                // weighted name and an 8 dp gap before the points.
                AwaitResponse.Companion.statusPill(member.status, member.sips, (ComposerState) composer, 0);
                Spacers.spacer(composer, Sizes.width(EmptyModifier.INSTANCE, 8.0F));
                Texts.text(member.totalPoints + " pts", null, ComposableComponents.secondaryColor(colors), 0L, null,
                        null, 0L, null, 0L, 0, false, 0, 0, typography.bodySmall, composer, 0, 0, 131066);
                composer.end(true);
                // Closes the member's movable group after the row has been closed.
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /** Opens a full-width row node; the caller closes it with end(true). */
    private static void row(Composer composer) {
        NodeLayouts.row(composer, Sizes.fillMaxWidth);
    }
}
