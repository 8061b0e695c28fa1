// Stand-in: the restart lambda of LazyListItemProviderImpl.Item under its R8-merged name (kind selects the merged case); MultiStateLambda also names the Recomposer's block type so.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public class RecomposeBlock implements Function2<Object, Object, Object> {
    public final ItemProvider provider;
    public final int index;
    public final Object key;
    public final int changed;
    public final int kind;

    public RecomposeBlock(ItemProvider provider, int index, Object key, int changed, int kind) {
        this.provider = provider;
        this.index = index;
        this.key = key;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Passes changed | 1 as it is, whereas the compiled restart lambda passes it through
        // updateChangedFlags; kind never changes which call is made.
        provider.Item(index, key, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
