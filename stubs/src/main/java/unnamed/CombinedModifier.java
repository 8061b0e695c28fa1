// Stand-in: androidx.compose.ui.CombinedModifier, two modifiers one after the other (foldIn, all, equals, hashCode and toString from the first-commit copy ChainedTransform).
package unnamed;

public final class CombinedModifier extends ChainedTransform implements UiModifier {
    public final Modifier outer;
    public final Modifier inner;

    public CombinedModifier(Modifier outer, Modifier inner) {
        super(outer, inner);
        this.outer = outer;
        this.inner = inner;
    }
}
