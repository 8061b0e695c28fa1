// Stand-in: the ComposeUiNode setters (SetMeasurePolicy, SetResolvedCompositionLocals, SetCompositeKeyHash, SetModifier) as the R8-merged lambda class SortAndDistanceContent names, told apart by index.
package unnamed;

public class IndexedLambda extends NodeSetter {
    private static final String[] PROPERTIES = {"measurePolicy", "compositionLocals", "compositeKeyHash", "modifier"};

    public final int index;

    public IndexedLambda(int index) {
        super(index >= 0 && index < PROPERTIES.length ? PROPERTIES[index] : "lambda" + index);
        this.index = index;
    }
}
