package unnamed;

/** The map card's click: onClick. */
public final class ClickLambda implements Callback0 {
    private final Callback0 onClick;
    private final int id;

    public ClickLambda(Callback0 onClick, int id) {
        this.onClick = onClick;
        this.id = id;
    }

    @Override
    public Object invoke() {
        onClick.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
