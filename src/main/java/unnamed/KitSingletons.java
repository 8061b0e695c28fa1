/*
 * Provides two shared composable lambdas for the top bar; both run through the same invoke and are
 * told apart by index.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The kit's composable singletons (the compiler's ComposableSingletons): the top bar's back
 * arrow and its default, empty, actions.
 */
public final class KitSingletons implements Function3<Object, Object, Object, Object> {
    /**
     * Built once in static fields, so every top bar reuses the same lambda instances; the number
     * is each lambda's fixed key.
     */
    public static final ComposableLambda backIcon = new ComposableLambda(new KitSingletons(0), false, -1166307711);
    public static final ComposableLambda noActions = new ComposableLambda(new KitSingletons(1), false, 1204816346);

    private final int index;

    private KitSingletons(int index) {
        this.index = index;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        // Bit 0 of changed goes in as the first argument. With changed = 16 both arguments are
        // false and the composer may skip to the group's end, while changed = 17 passes 1.
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            // Index 1 draws nothing, so the default actions area stays empty.
            if (index == 0) {
                IconViews.icon(48, 0, 0L, composer, IconFactory.arrowBack(), null, "Back");
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
