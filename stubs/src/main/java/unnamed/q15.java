// Stand-in: androidx.compose.ui.ComposedModifierKt.materializeModifier under its obfuscated name (see ComposedModifier).
package unnamed;

public final class q15 {
    public static rq2 u(Composer composer, Modifier modifier) {
        return (rq2) ComposedModifier.materialize(composer, modifier);
    }

    private q15() {
    }
}
