/*
 * Calls onClick and returns Unit whatever onClick returns; id plays no part.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** The map card's click: onClick. */
public final class ClickLambda implements Function0<Object> {
    private final Function0 onClick;
    private final int id;

    public ClickLambda(Function0 onClick, int id) {
        this.onClick = onClick;
        this.id = id;
    }

    @Override
    public Object invoke() {
        onClick.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
