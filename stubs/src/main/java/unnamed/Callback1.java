// Stand-in: kotlin.jvm.functions.Function1 under the name ComposeHelpers gives it.
package unnamed;

import kotlin.jvm.functions.Function1;

public interface Callback1 extends Function1<Object, Object> {
}
