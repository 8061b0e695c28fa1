// Stand-in: androidx.compose.foundation.lazy.LazyListScope, recording the items a lazy list declares.
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class LazyListScope {
    private final List<Object> keys = new ArrayList<>();
    private final List<Object> contents = new ArrayList<>();
    private final List<Integer> indexes = new ArrayList<>();

    /** item(key, contentType) { } : content is a LazyItemScope.() -> Unit composable. */
    public void item(Object key, Object contentType, Object content) {
        // contentType is ignored, and a null key becomes "item" plus the count of items so far,
        // where Compose falls back to a key built from the index.
        keys.add(key != null ? key : "item" + keys.size());
        contents.add(content);
        indexes.add(-1);
    }

    /** items(count, key, contentType) { index -> } : itemContent is a LazyItemScope.(Int) -> Unit composable. */
    public void items(int count, Function1 key, Function1 contentType, Object itemContent) {
        for (int i = 0; i < count; i++) {
            keys.add(key != null ? key.invoke(i) : "items" + keys.size());
            contents.add(itemContent);
            indexes.add(i);
        }
    }

    void compose(Composer composer) {
        // Every recorded item is composed, in declaration order; unlike a lazy list, none is left
        // out for lying off screen.
        for (int i = 0; i < keys.size(); i++) {
            composer.startMovableGroup(-1, keys.get(i));
            Object content = contents.get(i);
            int index = indexes.get(i);
            if (index >= 0 && content instanceof Function4) {
                ((Function4) content).invoke(LazyItemScope.INSTANCE, index, composer, 0);
            } else if (content instanceof Function3) {
                ((Function3) content).invoke(LazyItemScope.INSTANCE, composer, 0);
            } else {
                ComposeCore.content(content, LazyItemScope.INSTANCE, composer, 0);
            }
            composer.end(false);
        }
    }
}
