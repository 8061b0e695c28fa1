/*
 * Holds a draw-behind block's kind and colour, both fixed at construction; invoke takes the draw
 * scope and returns Unit without using it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Draw-behind blocks of the kit, merged by R8 and told apart by index: 3 is the soft outline
 * behind ProfileHeader's panel, 4 the glow behind GaugeCard's number badge, each in its colour.
 * This build lays out and draws nothing, so the block keeps what it would draw with.
 */
public final class ModifierLambda implements Function1<Object, Object> {
    public final int index;
    public final long color;

    public ModifierLambda(int index, long color) {
        this.index = index;
        this.color = color;
    }

    @Override
    public Object invoke(Object drawScope) {
        return Unit.INSTANCE;
    }
}
