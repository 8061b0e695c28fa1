// Stand-in: androidx.compose.runtime.CompositionLocal under the name SortAndDistanceContent gives it (see CompositionLocal).
package unnamed;

import kotlin.jvm.functions.Function1;

public class CompositionKey extends LocalKey {
    public CompositionKey(Object defaultValue) {
        super(defaultValue);
    }

    public CompositionKey(Function1 fromComposer) {
        super(fromComposer);
    }
}
