// Stand-in: kotlin.jvm.functions.Function0 under the name EventDetailsLambda gives its click handlers (see ClickHandler).
package unnamed;

public interface ClickAction extends ClickHandler {
}
