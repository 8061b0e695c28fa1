/*
 * Decoration-box content for the sip field: it draws a muted dash when the text state is empty and
 * then always draws the inner text field given by the text field.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** The sip field's decoration box: "-" while the field is empty, then the field itself. */
public final class SipPlaceholder implements Function3<Object, Object, Object, Object> {
    public final MutableValue text;
    public final int index;

    public SipPlaceholder(MutableValue text, int index) {
        this.text = text;
        this.index = index;
    }

    @Override
    public Object invoke(Object innerTextField, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // When the caller left bits 6 unset, change-tracking bits are derived from the inner
        // field: 4 if the composer reports a changed instance, else 2. For example, changed 0 with
        // a new instance gives dirty 4.
        int dirty = (changed & 6) == 0 ? changed | (composer.changedInstance(innerTextField) ? 4 : 2) : changed;
        // The body runs unless the low bit is clear and the masked bits equal 0x12, meaning
        // nothing changed and skipping is allowed.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 0x12)) {
            if (((String) text.getValue()).isEmpty()) {
                // The empty and non-empty branches use different group keys, so the composer never
                // mixes the dash's slots with the empty group.
                composer.startReplaceGroup(-1160553263);
                ColorScheme colors = (ColorScheme) composer.consume(ColorSchemeLocal.current);
                Texts.text("-", null, ComposableComponents.secondaryColor(colors), 0L, null, null, 0L, null, 0L, 0,
                        false, 0, 0, null, composer, 6, 0, 131066);
            } else {
                composer.startReplaceGroup(-1160553264);
            }
            // Closes whichever replace group was opened above.
            composer.endGroup(false);
            ((Function2) innerTextField).invoke(composer, dirty & 0xe);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
