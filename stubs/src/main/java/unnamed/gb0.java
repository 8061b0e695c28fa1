// Stand-in: androidx.compose.ui.node.ComposeUiNode.Companion's constructor and setters under their obfuscated names: b = Constructor, d = SetModifier, e = SetResolvedCompositionLocals, f = SetMeasurePolicy, g = SetCompositeKeyHash, h = the init hook (see NodeUpdaters).
package unnamed;

public final class gb0 {
    public static final fc0 b = new fc0();
    public static final te d = new te("modifier");
    public static final te e = new te("compositionLocals");
    public static final te f = new te("measurePolicy");
    public static final te g = new te("compositeKeyHash");
    public static final t8 h = new t8();

    private gb0() {
    }
}
