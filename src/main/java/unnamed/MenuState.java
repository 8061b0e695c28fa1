/*
 * Wraps one MutableValue flag behind open, close and isExpanded. isExpanded compares the value
 * with Boolean.TRUE, so a null or non-Boolean value reads as closed.
 */
package unnamed;

/** An overflow menu's state: open while expanded is true (the event card's "More" menu). */
public final class MenuState {
    public final MutableValue expanded = new MutableValue(false);

    public boolean isExpanded() {
        return Boolean.TRUE.equals(expanded.getValue());
    }

    public void open() {
        expanded.setValue(true);
    }

    public void close() {
        expanded.setValue(false);
    }
}
