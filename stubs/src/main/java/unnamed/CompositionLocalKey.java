// Stand-in: androidx.compose.runtime.CompositionLocal under the type name ComposeHelpers gives it (see CompositionLocal; LocalKey and StaticLocal are this).
package unnamed;

import kotlin.jvm.functions.Function1;

public class CompositionLocalKey extends CompositionLocal {
    public CompositionLocalKey(Object defaultValue) {
        super(defaultValue);
    }

    public CompositionLocalKey(Function1 fromComposer) {
        super(fromComposer);
    }
}
