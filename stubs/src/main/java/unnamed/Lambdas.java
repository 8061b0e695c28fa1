// Stand-in: the fold lambda of androidx.compose.ui.CombinedModifier.toString, under the R8 holder name ChainedTransform reads it from.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class Lambdas {
    /** (acc, element) -> acc empty ? element : acc + ", " + element. */
    public static final Function2<Object, Object, Object> modifierToString =
            (acc, element) -> ((String) acc).isEmpty() ? element.toString() : acc + ", " + element;

    private Lambdas() {
    }
}
