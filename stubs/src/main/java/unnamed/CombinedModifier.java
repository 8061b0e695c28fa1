// Stand-in: androidx.compose.ui.CombinedModifier, two modifiers one after the other.
package unnamed;

public final class CombinedModifier implements UiModifier {
    public final Modifier outer;
    public final Modifier inner;

    public CombinedModifier(Modifier outer, Modifier inner) {
        this.outer = outer;
        this.inner = inner;
    }
}
