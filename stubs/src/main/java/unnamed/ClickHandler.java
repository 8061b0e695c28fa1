// Stand-in: kotlin.jvm.functions.Function0 under the name ComposableComponents gives its click handlers.
package unnamed;

import kotlin.jvm.functions.Function0;

public interface ClickHandler extends Function0<Object> {
}
