// Stand-in: a modifier element holding a callback (compose foundation, gated by a feature flag): recorded.
package unnamed;

import kotlin.jvm.functions.Function0;

public class CallbackModifier implements UiModifier {
    public final Function0 callback;

    public CallbackModifier(Function0 callback) {
        this.callback = callback;
    }
}
