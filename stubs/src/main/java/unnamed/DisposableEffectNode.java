// Stand-in: androidx.compose.runtime.DisposableEffectImpl, a remembered effect with an onDispose.
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Runs effect (a DisposableEffectScope.() -> DisposableEffectResult) when remembered and calls
 * the result's dispose when forgotten.
 */
public class DisposableEffectNode implements RememberObserver {
    private final Function1 effect;
    private Object result;

    public DisposableEffectNode(Function1 effect) {
        this.effect = effect;
    }

    @Override
    public void onRemembered() {
        result = effect.invoke(DisposableEffectScope.INSTANCE);
    }

    @Override
    public void onForgotten() {
        // Any other result is skipped here, while in Compose the effect must return a
        // DisposableEffectResult.
        if (result instanceof DisposableEffectResult) {
            ((DisposableEffectResult) result).dispose();
        }
        result = null;
    }
}
