// Stand-in: androidx.compose.ui.Modifier.Companion, the empty modifier.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public class EmptyModifier implements UiModifier {
    public static final EmptyModifier INSTANCE = new EmptyModifier();

    protected EmptyModifier() {
    }

    /** foldIn of the empty modifier: nothing to fold. */
    @Override
    public Object foldIn(Function2 operation, Object initial) {
        return initial;
    }

    /** all of the empty modifier: true. */
    @Override
    public boolean all(Function1 predicate) {
        return true;
    }

    @Override
    public String toString() {
        return "Modifier";
    }

    /** The empty modifier under the name EventDetailsLambda reads. */
    public static final EmptyModifier instance = INSTANCE;
}
