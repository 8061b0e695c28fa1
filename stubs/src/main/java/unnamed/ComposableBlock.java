// Stand-in: androidx.compose.runtime.internal.ComposableLambda under the name SortAndDistanceContent gives it (see ComposableLambda).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public class ComposableBlock extends ComposableLambda {
    public ComposableBlock(Object block, boolean tracked, int key) {
        super(block, tracked, key);
    }

    /**
     * LazyItemProvider's item content (an R8-merged lambda class of the same name; kind selects
     * the case): item index of the provider's interval content.
     */
    public ComposableBlock(int index, int kind, LazyItemProvider provider) {
        super((Function2<Object, Object, Object>) (composer, changed) -> {
            provider.itemSource.item(index, (Composer) composer);
            return Unit.INSTANCE;
        }, false, 0);
    }
}
