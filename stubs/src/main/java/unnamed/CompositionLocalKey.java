// Stand-in: androidx.compose.runtime.CompositionLocal under the type name ComposeHelpers gives it.
package unnamed;

import kotlin.jvm.functions.Function1;

public class CompositionLocalKey extends CompositionLocal {
    /** A key read as another local: its value is that local's where it is read. */
    public CompositionLocalKey(CompositionLocal same) {
        super((Function1) composer -> same.valueIn((ComposerRuntime) composer));
    }
}
