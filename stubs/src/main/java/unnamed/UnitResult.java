// Stand-in: kotlin.Unit.INSTANCE under the holder name BodyTextLambda and EventDetailsLambda use (see UnitValue).
package unnamed;

public final class UnitResult {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private UnitResult() {
    }
}
