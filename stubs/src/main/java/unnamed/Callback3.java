// Stand-in: kotlin.jvm.functions.Function3 under the name ComposeHelpers gives it.
package unnamed;

import kotlin.jvm.functions.Function3;

public interface Callback3 extends Function3<Object, Object, Object, Object> {
}
