// Stand-in: a record kept as a dead constant in AwaitResponse (origin unidentified).
package unnamed;

public final class EntryRecord {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int flags;

    public EntryRecord(Object first, Object second, Object third, int flags) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.flags = flags;
    }
}
