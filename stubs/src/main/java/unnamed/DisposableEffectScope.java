// Stand-in: androidx.compose.runtime.DisposableEffectScope (its onDispose makes the result).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class DisposableEffectScope {
    public static final DisposableEffectScope INSTANCE = new DisposableEffectScope();

    public DisposableEffectResult onDispose(Function0 onDispose) {
        return () -> onDispose.invoke();
    }
}
