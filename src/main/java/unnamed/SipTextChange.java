/*
 * Change handler for the sip field: it keeps only digits, cuts the result to two characters,
 * stores it and marks the field edited.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Typing in the sip field: keeps at most two digits and marks the field edited. */
public final class SipTextChange implements Function1<Object, Object> {
    public final MutableValue text;
    public final MutableValue edited;
    public final int index;

    public SipTextChange(MutableValue text, MutableValue edited, int index) {
        this.text = text;
        this.edited = edited;
        this.index = index;
    }

    @Override
    public Object invoke(Object value) {
        // Removes every character that is not 0–9. For example, "a12b3" becomes "123", which is
        // stored as "12"; text with no digits stores an empty string.
        String digits = ((String) value).replaceAll("[^0-9]", "");
        text.setValue(digits.length() > 2 ? digits.substring(0, 2) : digits);
        edited.setValue(true);
        return Unit.INSTANCE;
    }
}
