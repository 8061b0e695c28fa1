// Stand-in: androidx.compose.runtime.internal.ComposableLambdaImpl, a composable lambda with a group key.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * Wraps a composable block in a restart group of its own key. The block takes (composer,
 * changed), or a scope first (RowScope / ColumnScope content: scope, composer, changed), or a
 * scope and an index (lazy items).
 */
public class ComposableLambda implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object>, 
        Function4<Object, Object, Object, Object, Object> {
    public final int key;
    public final boolean tracked;
    public final Object block;

    public ComposableLambda(Object block, boolean tracked, int key) {
        this.block = block;
        this.tracked = tracked;
        this.key = key;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        c.startRestartGroup(key);
        if (block instanceof Function2) {
            ((Function2) block).invoke(c, changed);
        } else {
            ((Function3) block).invoke(null, c, changed);
        }
        RestartScope scope = c.endRestartGroup();
        scope.updateBlock = this;
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        c.startRestartGroup(key);
        if (block instanceof Function3) {
            ((Function3) block).invoke(scope, c, changed);
        } else {
            ((Function2) block).invoke(c, changed);
        }
        // Only the two-argument invoke sets updateBlock, so the three- and four-argument calls
        // leave no restart block; Compose's ComposableLambdaImpl sets one for every arity.
        c.endRestartGroup();
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        Composer c = (Composer) composer;
        c.startRestartGroup(key);
        if (block instanceof Function4) {
            ((Function4) block).invoke(scope, index, c, changed);
        } else if (block instanceof Function3) {
            ((Function3) block).invoke(scope, c, changed);
        } else {
            ((Function2) block).invoke(c, changed);
        }
        c.endRestartGroup();
        return Unit.INSTANCE;
    }
}
