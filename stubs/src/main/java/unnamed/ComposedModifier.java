// Stand-in: androidx.compose.ui.ComposedModifierKt.materializeModifier (nothing to materialize here).
package unnamed;

public final class ComposedModifier {
    private ComposedModifier() {
    }

    /**
     * The modifier is returned as is, while Compose's materializeModifier runs the factories of
     * any composed elements in the modifier.
     */
    public static Modifier materialize(Composer composer, Modifier modifier) {
        return modifier;
    }
}
