// Stand-in: Arrangement.Top and Arrangement.Start under the holder name StationCard reads them from.
package unnamed;

public final class IconBoxKt {
    public static final VerticalArrangement TOP = Arrangements.TOP;
    public static final HorizontalArrangement START = Arrangements.START;

    private IconBoxKt() {
    }
}
