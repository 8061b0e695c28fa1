// Stand-in: kotlin.Unit under the holder name StationCard and SortAndDistanceContent read it from.
package unnamed;

public final class UnitValue {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private UnitValue() {
    }
}
