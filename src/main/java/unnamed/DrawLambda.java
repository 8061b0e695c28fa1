/*
 * Holds the chip's gradient, its selected-animation state and a kind for a drawBehind callback;
 * invoke reads none of them and returns Unit for any draw scope.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * FilterChip's drawBehind: the selected chip's gradient, drawn with the alpha the chipSelected
 * animation holds. Nothing is drawn in this build (there is no canvas); the chip's selected state
 * is what its label and the state read.
 */
public final class DrawLambda implements Function1<Object, Object> {
    public final Brush gradient;
    public final State chipSelected;
    public final int kind;

    public DrawLambda(Brush gradient, State chipSelected, int kind) {
        this.gradient = gradient;
        this.chipSelected = chipSelected;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object drawScope) {
        return Unit.INSTANCE;
    }
}
