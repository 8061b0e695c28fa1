// Stand-in: kotlin.Unit.INSTANCE under an invented holder name.
package unnamed;

public final class UnitValue {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
}
