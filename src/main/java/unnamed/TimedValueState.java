/*
 * Int value paired with a timestamp that the base class holds.
 */
package unnamed;

public final class TimedValueState extends TimedValueBase {
    public int stateValue;

    public TimedValueState(int stateValue, long timestamp) {
        super(timestamp);
        this.stateValue = stateValue;
    }

    @Override
    public final void assignFrom(TimedValueBase other) {
        // Copies only stateValue, and other must be a TimedValueState.
        stateValue = ((TimedValueState) other).stateValue;
    }

    @Override
    public final TimedValueBase copyWithTime(long newTimestamp) {
        return new TimedValueState(stateValue, newTimestamp);
    }
}
