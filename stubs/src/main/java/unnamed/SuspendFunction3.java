// Stand-in: kotlin.jvm.functions.Function3 under the name ComposableComponents gives it (not a suspend type).
package unnamed;

import kotlin.jvm.functions.Function3;

public interface SuspendFunction3 extends Function3<Object, Object, Object, Object> {
}
