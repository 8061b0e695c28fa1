// Stand-in: the progress indicator SortAndDistanceContent's status row shows, as an icon value.
package unnamed;

public final class Indicators {
    private Indicators() {
    }

    public static VectorIcon spinner() {
        return new VectorIcon("Progress");
    }
}
