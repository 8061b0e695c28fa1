// Stand-in: androidx.compose.runtime.StaticProvidableCompositionLocal (staticCompositionLocalOf), a CompositionLocal.
package unnamed;

import kotlin.jvm.functions.Function1;

public class StaticLocal extends CompositionKey {
    public StaticLocal(Object defaultValue) {
        super(defaultValue);
    }

    public StaticLocal(Function1 fromComposer) {
        super(fromComposer);
    }
}
