/*
 * Shows the stored text through Texts.text with every other argument zeroed or null. It skips when
 * shouldExecute allows, for example when changed = 2.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A slot that shows one plain text (menu items, button labels, dialog titles and texts of the event screens). */
public final class TextLabel implements Function2<Object, Object, Object> {
    public final String text;

    public TextLabel(String text) {
        this.text = text;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // The text is read from the field, so changing it needs a new TextLabel instance.
            Texts.text(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
