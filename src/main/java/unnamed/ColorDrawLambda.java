package unnamed;

/** A stop card's drawBehind: the rounded fill, then the border, in their animated colors. */
public final class ColorDrawLambda implements Callback1 {
    private final Callback0 readFill;
    private final Callback0 readBorder;
    private final int id;

    public ColorDrawLambda(Callback0 readFill, Callback0 readBorder, int id) {
        this.readFill = readFill;
        this.readBorder = readBorder;
        this.id = id;
    }

    @Override
    public Object invoke(Object drawScope) {
        LayerScope scope = (LayerScope) drawScope;
        scope.drawRoundRect(readFill.invoke(), 20.0F, false);
        scope.drawRoundRect(readBorder.invoke(), 20.0F, true);
        return kotlin.Unit.INSTANCE;
    }
}
