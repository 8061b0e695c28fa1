// Stand-in: kotlin.jvm.functions.Function0 under the name ComposeHelpers gives it (the kit's ClickHandler is the same type).
package unnamed;

public interface Callback0 extends ClickHandler {
}
