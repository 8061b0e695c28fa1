/*
 * Body of the current-stop card. It draws a label, the stop's name, its place in the route, and
 * then the drink, water-hazard and challenge lines, each only when the stop provides it, between
 * two 16 dp spacers. All text takes its colours and styles from the current colour scheme and
 * typography. A null stop still yields a card, with a numbered name and no detail lines.
 */
package unnamed;

import com.cyverex.pintrunner.data.JourneyStopResponse;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The current-stop card's body: the label ("NOW AT", "UP NEXT", "ROUTE COMPLETE"), the pub, its
 * place in the route, and the drink, water hazard and challenge it sets.
 */
public final class StopCardContent implements Function3<Object, Object, Object, Object> {
    public final JourneyStopResponse stop;
    public final boolean routeComplete;
    public final int stopCount;
    public final String label;
    public final int shownStop;

    public StopCardContent(JourneyStopResponse stop, boolean routeComplete, int stopCount, String label,
            int shownStop) {
        this.stop = stop;
        this.routeComplete = routeComplete;
        this.stopCount = stopCount;
        this.label = label;
        this.shownStop = shownStop;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // The body runs unless the low bit is clear and the masked flags equal 0x10; otherwise the
        // composer skips the group.
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 0x10)) {
            ColorScheme colors = (ColorScheme) composer.consume(ColorSchemeLocal.current);
            Typography typography = (Typography) composer.consume(TypographyLocal.current);
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            Spacers.spacer(composer, Sizes.height(modifier, 16.0F));
            Texts.text(label, null, colors.primary, 0L, FontWeight.Bold, null, 0L, null, 0L, 0, false, 0, 0,
                    typography.labelMedium, composer, 0, 0, 131002);
            // Without a stop response the name falls back to its number; for example, shownStop 3
            // shows "Stop 3".
            Texts.text(stop != null ? stop.name : "Stop " + shownStop, null, colors.onPrimaryContainer, 0L,
                    FontWeight.Bold, null, 0L, null, 0L, 0, false, 0, 0, typography.titleMedium, composer, 0, 0, 131002);
            // With routeComplete and stopCount 5 this reads "All 5 stops done"; otherwise, with
            // shownStop 2, it reads "Stop 2 of 5".
            String place = routeComplete ? "All " + stopCount + " stops done" : "Stop " + shownStop + " of " + stopCount;
            Texts.text(place, null, colors.onSurfaceVariant, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    typography.bodySmall, composer, 0, 0, 131066);
            // Each detail shows only when the stop sets it; either branch opens one group.
            if (stop != null && stop.drink != null) {
                // Each detail pairs a key for shown with a different key for hidden, so a line
                // appearing or disappearing changes groups instead of shifting the slots of the
                // lines after it.
                composer.startReplaceGroup(1461530811);
                Texts.text("Drink: " + stop.drink, null, colors.onPrimaryContainer, 0L, null, null, 0L, null, 0L, 0,
                        false, 0, 0, typography.bodyMedium, composer, 0, 0, 131066);
            } else {
                composer.startReplaceGroup(1461530812);
            }
            composer.endGroup(false);
            // The water-hazard line uses the error colour, which sets it apart from the other
            // details.
            if (stop != null && stop.waterHazard) {
                composer.startReplaceGroup(1461530813);
                Texts.text("Water hazard", null, colors.error, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        typography.bodyMedium, composer, 0, 0, 131066);
            } else {
                composer.startReplaceGroup(1461530814);
            }
            composer.endGroup(false);
            // A challenge made only of spaces counts as empty and shows no line.
            if (stop != null && stop.challenge != null && !stop.challenge.trim().isEmpty()) {
                composer.startReplaceGroup(1461530815);
                Texts.text("Challenge: " + stop.challenge, null, colors.onPrimaryContainer, 0L, null, null, 0L, null,
                        0L, 0, false, 0, 0, typography.bodyMedium, composer, 0, 0, 131066);
            } else {
                composer.startReplaceGroup(1461530816);
            }
            composer.endGroup(false);
            // The closing spacer mirrors the opening one.
            Spacers.spacer(composer, Sizes.height(modifier, 16.0F));
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
