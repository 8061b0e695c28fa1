// Stand-in: androidx.compose.runtime.CompositionLocal under another name (see CompositionLocal).
package unnamed;

import kotlin.jvm.functions.Function1;

public class LocalKey extends CompositionLocalKey {
    public LocalKey(Object defaultValue) {
        super(defaultValue);
    }

    public LocalKey(Function1 fromComposer) {
        super(fromComposer);
    }
}
