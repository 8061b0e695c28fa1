// Stand-in: androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.LocalContext: the host view's Context.
package unnamed;

public final class PlatformLocals {
    public static final StaticLocal localContext = new StaticLocal(
            composer -> ((ComposerRuntime) composer).getContext());

    private PlatformLocals() {
    }
}
