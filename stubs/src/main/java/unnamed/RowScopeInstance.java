// Stand-in: androidx.compose.foundation.layout.RowScopeInstance.
package unnamed;

import androidx.compose.foundation.layout.RowScope;

public final class RowScopeInstance implements RowScope {
    public static final RowScopeInstance INSTANCE = new RowScopeInstance();

    private RowScopeInstance() {
    }

    public Modifier weight(Modifier modifier, float weight, boolean fill) {
        // A weight of zero or less is accepted here, while Compose throws IllegalArgumentException
        // for it.
        return modifier.then(new FocusWeight(weight, fill));
    }
}
