package unnamed;

/** A merged restart lambda picked by id; 4 is MapPreview's: composes it again with the changed flags forced. */
public final class SharedRestartLambda implements Callback2 {
    private final Callback1 onPlaced;
    private final int changed;
    private final int id;
    private final Callback0 onClick;

    public SharedRestartLambda(Callback1 onPlaced, int changed, int id, Callback0 onClick) {
        this.onPlaced = onPlaced;
        this.changed = changed;
        this.id = id;
        this.onClick = onClick;
    }

    @Override
    public Object invoke(Object composer, Object unused) {
        ComposeHelpers.MapPreview(onPlaced, onClick, (ComposerImpl) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
