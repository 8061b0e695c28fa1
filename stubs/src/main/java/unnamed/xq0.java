// Stand-in: foundation's DefaultScrollableState under its obfuscated name: the delta consumer it scrolls with.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class xq0 implements rw3 {
    public final Function1 onDelta;

    public xq0(Function1 onDelta) {
        this.onDelta = onDelta;
    }
}
