// Stand-in: kotlin.jvm.functions.Function0 under the name SortAndDistanceContent gives it (a click handler).
package unnamed;

public interface Callback0 extends ClickHandler {
}
