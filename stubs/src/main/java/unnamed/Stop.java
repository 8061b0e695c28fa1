// Stand-in: kotlin.jvm.functions.Function0 under the name StationCard gives its action (a click handler).
package unnamed;

public interface Stop extends ClickHandler {
}
