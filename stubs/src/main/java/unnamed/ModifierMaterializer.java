// Stand-in: androidx.compose.ui.ComposedModifierKt.materializeModifier under the holder name the files use (see ComposedModifier).
package unnamed;

public final class ModifierMaterializer {
    private ModifierMaterializer() {
    }

    public static UiModifier materialize(Composer composer, Modifier modifier) {
        return (UiModifier) ComposedModifier.materialize(composer, modifier);
    }
}
