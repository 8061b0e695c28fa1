/*
 * Whatever index it is built with, invoke ignores its composer and flags and returns Unit at once.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * An R8-merged lambda class. Its cases in the tree (6, 7, 8, 23 to 26) are AwaitResponse's
 * caseContent singletons, which nothing reads; their bodies are not in the tree, so they compose
 * nothing.
 */
public final class CaseLambda implements Function2<Object, Object, Object> {
    /**
     * Kept only to tell the cases apart; invoke never reads it.
     */
    public final int index;

    public CaseLambda(int index) {
        this.index = index;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
