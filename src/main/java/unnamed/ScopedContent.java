/*
 * Adapts a three-argument composable lambda to the two-argument form. invoke passes null as the
 * scope, forwards the composer and changed unchanged, and returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** Runs a box scope's content (a composable lambda taking the scope) as a plain composable. */
public final class ScopedContent implements Function2<Object, Object, Object> {
    private final ComposableLambda content;

    public ScopedContent(ComposableLambda content) {
        this.content = content;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        content.invoke(null, composer, changed);
        return kotlin.Unit.INSTANCE;
    }
}
