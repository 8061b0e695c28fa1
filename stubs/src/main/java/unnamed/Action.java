// Stand-in: kotlin.jvm.functions.Function0 under the name AwaitResponse gives its callbacks (a ClickHandler, so the UI kit takes it).
package unnamed;

public interface Action extends ClickHandler {
}
