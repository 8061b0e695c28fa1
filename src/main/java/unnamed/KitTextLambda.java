/*
 * Draws one SemiBold text with the text and colour captured at construction, picking its
 * typography style by index.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Text lambdas of the kit merged by R8, told apart by index. 1: a dialog title (headlineSmall,
 * SemiBold). 3: a button label in the given colour, SemiBold.
 */
public final class KitTextLambda implements Function2<Object, Object, Object> {
    private final String text;
    private final long color;
    private final int index;

    public KitTextLambda(String text, int index) {
        // Leaves color at 0L, which invoke passes on unchanged.
        this(text, 0L, index);
    }

    public KitTextLambda(String text, long color, int index) {
        this.text = text;
        this.color = color;
        this.index = index;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        // Bit 0 of changed goes in first. With changed = 2 both arguments are false and the
        // composer may skip straight to the group's end.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            TextStyle style;
            // Any index other than 1 falls to labelLarge, which is how index 3 gets its button
            // style.
            if (index == 1) {
                style = ((Typography) composer.consume(TypographyLocal.current)).headlineSmall;
            } else {
                style = ((Typography) composer.consume(TypographyLocal.current)).labelLarge;
            }
            // Only the text, colour, SemiBold weight and chosen style vary; every other argument
            // is fixed.
            Texts.text(text, null, color, 0L, FontWeight.SemiBold, null, 0L, null, 0L, 0, false, 0, 0, style, composer,
                    0, 0, 8170);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
