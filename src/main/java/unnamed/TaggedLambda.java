/*
 * invoke ignores both arguments, the index and the tag, and returns Unit on every call. It neither
 * emits anything nor calls skipToGroupEnd.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * An R8-merged lambda class with a tag byte. Its cases in the tree (11, 12) are AwaitResponse's
 * taggedContent singletons, which nothing reads; their bodies are not in the tree, so they compose
 * nothing.
 */
public final class TaggedLambda implements Function2<Object, Object, Object> {
    public final int index;
    public final byte tag;

    public TaggedLambda(int index, byte tag) {
        this.index = index;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
