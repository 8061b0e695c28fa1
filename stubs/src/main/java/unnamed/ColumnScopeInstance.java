// Stand-in: androidx.compose.foundation.layout.ColumnScopeInstance.
package unnamed;

public final class ColumnScopeInstance implements ColumnScope {
    public static final ColumnScopeInstance INSTANCE = new ColumnScopeInstance();

    private ColumnScopeInstance() {
    }

    public Modifier weight(Modifier modifier, float weight, boolean fill) {
        // There is no check that weight is above zero; Compose throws for it.
        return modifier.then(new FocusWeight(weight, fill));
    }
}
