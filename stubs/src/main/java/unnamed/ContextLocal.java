// Stand-in: androidx.compose.ui.platform.LocalContext: the host view's Context.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ContextLocal {
    /**
     * The default reads the composer's Context, whereas Compose's LocalContext default throws when
     * nothing provides it.
     */
    public static final CompositionLocal current = new CompositionLocal(
            (Function1<Object, Object>) composer -> ((ComposerRuntime) composer).getContext());

    private ContextLocal() {
    }
}
