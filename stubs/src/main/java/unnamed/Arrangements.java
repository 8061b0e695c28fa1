// Stand-in: androidx.compose.foundation.layout.Arrangement.Start / Top under the holder name ComposeHelpers reads.
package unnamed;

public final class Arrangements {
    public static final HorizontalArrangement START = new Named("start");
    public static final VerticalArrangement TOP = new Named("top");
    // Arrangement.SpaceBetween under SortAndDistanceContent's and FilterComponents' names.
    public static final HorizontalArrangement SPACE_BETWEEN = new Named("spaceBetween");
    public static final HorizontalArrangement spaceBetween = SPACE_BETWEEN;
    // Arrangement.Start and Arrangement.Top under EventDetailsLambda's names.
    public static final RowArrangement start = (RowArrangement) START;
    public static final VerticalArrangement top = TOP;

    private Arrangements() {
    }

    private static final class Named extends Arrangement implements RowArrangement, VerticalArrangement {
        Named(String name) {
            super(name);
        }
    }
}
