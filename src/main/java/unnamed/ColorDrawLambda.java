/*
 * Draws a stop card's background with colours read from two suppliers at draw time.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** A stop card's drawBehind: the rounded fill, then the border, in their animated colors. */
public final class ColorDrawLambda implements Function1<Object, Object> {
    private final Function0 readFill;
    private final Function0 readBorder;
    private final int id;

    public ColorDrawLambda(Function0 readFill, Function0 readBorder, int id) {
        this.readFill = readFill;
        this.readBorder = readBorder;
        this.id = id;
    }

    /**
     * The suppliers are read on each draw, so the animated colours are current on every frame.
     */
    @Override
    public Object invoke(Object drawScope) {
        LayerScope scope = (LayerScope) drawScope;
        // The fill is drawn first so the border lands on top of it; both use radius 20 and differ
        // only in the last flag.
        scope.drawRoundRect(readFill.invoke(), 20.0F, false);
        scope.drawRoundRect(readBorder.invoke(), 20.0F, true);
        return kotlin.Unit.INSTANCE;
    }
}
