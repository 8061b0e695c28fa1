package unnamed;

/** Runs a box scope's content (a composable lambda taking the scope) as a plain composable. */
public final class ScopedContent implements Callback2 {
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
