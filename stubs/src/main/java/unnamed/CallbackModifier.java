// Stand-in: a modifier element holding a callback (compose foundation, gated by a feature flag): recorded.
package unnamed;

public class CallbackModifier implements UiModifier {
    public final Callback0 callback;

    public CallbackModifier(Callback0 callback) {
        this.callback = callback;
    }
}
