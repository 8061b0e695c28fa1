// Stand-in: androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.LocalContext: the host view's Context.
package unnamed;

public final class PlatformLocals {
    public static final CompositionLocal localContext = new CompositionLocal(
            (kotlin.jvm.functions.Function1) composer -> ((ComposerRuntime) composer).getContext());

    private PlatformLocals() {
    }
}
