package unnamed;

/** StopListHeader's restart lambda: composes it again with the changed flags forced (changed before composer). */
public final class HeaderRestartLambda implements Callback2 {
    private final int stopCount;
    private final int changed;

    public HeaderRestartLambda(int stopCount, int changed) {
        this.stopCount = stopCount;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object unused) {
        ComposeHelpers.StopListHeader(stopCount, changed | 1, (ComposerImpl) composer);
        return kotlin.Unit.INSTANCE;
    }
}
