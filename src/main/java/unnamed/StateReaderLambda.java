/*
 * Lazy reader for an animated colour: the value is fetched only when the block runs at draw time,
 * not when the card is composed.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** Reads a stop card's animated color (0 the fill, 1 the border) when the card is drawn. */
public final class StateReaderLambda implements Function0<Object> {
    private final StateValue color;
    private final int id;

    public StateReaderLambda(StateValue color, int id) {
        this.color = color;
        this.id = id;
    }

    @Override
    public Object invoke() {
        // Returns the colour state's current value, whatever the id.
        return color.getValue();
    }
}
