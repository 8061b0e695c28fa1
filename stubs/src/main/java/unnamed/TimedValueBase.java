// Stand-in: androidx.compose.runtime.snapshots.StateRecord (a state value's record, tagged with its snapshot id).
package unnamed;

public abstract class TimedValueBase {
    /** The id of the snapshot that wrote this record. */
    public long timestamp;

    public TimedValueBase(long timestamp) {
        this.timestamp = timestamp;
    }

    /** Copies the value of another record of the same state (StateRecord.assign). */
    public abstract void assignFrom(TimedValueBase other);

    /** A new record of the same value for another snapshot id (StateRecord.create). */
    public abstract TimedValueBase copyWithTime(long newTimestamp);
}
