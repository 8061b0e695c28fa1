// Stand-in: a MutableState (of the text field's scroll Orientation) under its obfuscated name (see MutableValue).
package unnamed;

public class z53 extends MutableValue {
    public z53(Object value) {
        super(value);
    }
}
