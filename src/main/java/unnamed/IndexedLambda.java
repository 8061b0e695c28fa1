/*
 * A function of composer and change flags that ignores both arguments and returns Unit for every
 * instance, whatever its index. Invoking it therefore never composes anything.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * An R8-merged lambda class. The cases the tree builds are composable singletons nothing reads
 * (AwaitResponse's indexedContent5 to 10, DefaultStyles' DEFAULT_CONTENT); their bodies are not in
 * the tree, so they compose nothing. SortAndDistanceContent also types the node setters
 * (NodeSetters.SET_*) with this class, so it stays open for them and is a NodeSetter.
 */
public class IndexedLambda extends NodeSetter implements Function2<Object, Object, Object> {
    /**
     * A shared instance with index 0, so callers can reuse it instead of building a new one.
     */
    public static final IndexedLambda DEFAULT_CONTENT = new IndexedLambda(0);

    public final int index;

    public IndexedLambda(int index) {
        super("");
        this.index = index;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
