/*
 * Click action for the sip stepper's two buttons: it steps the parsed count down or up by one,
 * writes the result back to the text state as a string and marks the field edited.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The sip stepper's minus (index 0) and plus (index 1): an empty or non-numeric field counts as 0. */
public final class SipStepAction implements Function0<Object> {
    public final Integer parsed;
    public final MutableValue text;
    public final MutableValue edited;
    public final int index;

    public SipStepAction(Integer parsed, MutableValue text, MutableValue edited, int index) {
        this.parsed = parsed;
        this.text = text;
        this.edited = edited;
        this.index = index;
    }

    @Override
    public Object invoke() {
        // A null parse counts as 0, so minus on an empty field writes "-1" and plus writes "1"; a
        // parsed 3 gives "2" or "4".
        int current = parsed != null ? parsed : 0;
        text.setValue(String.valueOf(index == 0 ? current - 1 : current + 1));
        // Set after the text so the field is flagged as changed by the user.
        edited.setValue(true);
        return Unit.INSTANCE;
    }
}
