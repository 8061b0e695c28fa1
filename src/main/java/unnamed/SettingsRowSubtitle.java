/*
 * Renders one string as dialog body text. When not skipped, it reads bodyMedium from the current
 * Typography and draws the text in the kit's secondary colour for the captured scheme.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A dialog's message (and its Cancel label): bodyMedium text in the secondary text colour. */
public final class SettingsRowSubtitle implements Function2<Object, Object, Object> {
    private final String message;
    private final ColorScheme colors;

    public SettingsRowSubtitle(String message, ColorScheme colors) {
        this.message = message;
        this.colors = colors;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // Typography is read from the composition local at this point, so the text follows
            // whichever theme encloses the dialog.
            TextStyle style = ((Typography) composer.consume(TypographyLocal.current)).bodyMedium;
            Texts.text(message, null, ComposableComponents.secondaryColor(colors), 0L, null, null, 0L, null, 0L, 0,
                    false, 0, 0, style, composer, 0, 0, 8186);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
