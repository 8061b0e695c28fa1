// Stand-in: androidx.compose.runtime.CompositionLocal, a local with a default value.
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Nothing in the app provides locals, so consume gives the default: a fixed value, or one
 * worked out from the composer (e.g. the host's Context).
 */
public class CompositionLocal {
    private final Object defaultValue;
    private final Function1 fromComposer;

    public CompositionLocal(Object defaultValue) {
        this.defaultValue = defaultValue;
        this.fromComposer = null;
    }

    /** A local whose default is computed from the ComposerRuntime that consumes it. */
    public CompositionLocal(Function1 fromComposer) {
        this.defaultValue = null;
        this.fromComposer = fromComposer;
    }

    public Object valueIn(ComposerRuntime composer) {
        return fromComposer != null ? fromComposer.invoke(composer) : defaultValue;
    }
}
