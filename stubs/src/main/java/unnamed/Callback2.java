// Stand-in: kotlin.jvm.functions.Function2 under the name ComposeHelpers gives it.
package unnamed;

import kotlin.jvm.functions.Function2;

public interface Callback2 extends Function2<Object, Object, Object> {
}
