// Stand-in: kotlin.jvm.functions.Function1 under the name ComposableComponents gives it (not a suspend type).
package unnamed;

import kotlin.jvm.functions.Function1;

public interface SuspendFunction1 extends Function1<Object, Object> {
}
