// Stand-in: kotlin.Unit under the name ComposeHelpers gives it (a pointerInput key).
package unnamed;

public final class UnitKey {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private UnitKey() {
    }
}
