// Stand-in: androidx.compose.foundation.ScrollState: the scroll position (nothing scrolls: every item is on the screen).
package unnamed;

public class ScrollState {
    /** rememberSaveable's saver: the position is the saved value. */
    public static final Object SAVER = new Object();

    public final InteractionSource internalInteractionSource = new InteractionSource();
    public final IntValue valueState;

    public ScrollState(int initial) {
        valueState = new IntValue(initial);
    }

    /** The position as an int state. */
    public static final class IntValue extends MutableValue {
        IntValue(int value) {
            super(value);
        }

        public int getIntValue() {
            return (Integer) getValue();
        }
    }
}
