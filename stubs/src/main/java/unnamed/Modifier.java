// Stand-in: androidx.compose.ui.Modifier, kept as a chain of elements that is recorded, not laid out.
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public interface Modifier {
    default Modifier then(Modifier other) {
        // A null other is treated as empty here; Compose's then takes no null.
        if (other == null || other instanceof EmptyModifier) {
            return this;
        }
        if (this instanceof EmptyModifier) {
            return other;
        }
        return new CombinedModifier(this, other);
    }

    /** foldIn: a single element folds itself into the accumulator. */
    default Object foldIn(Function2 operation, Object initial) {
        return operation.invoke(initial, this);
    }

    /** all: a single element is tested itself. */
    default boolean all(Function1 predicate) {
        return (Boolean) predicate.invoke(this);
    }

    /** The elements of a modifier chain, outermost first. */
    static List<Modifier> elements(Object modifier) {
        List<Modifier> out = new ArrayList<>();
        collect(modifier, out);
        return out;
    }

    private static void collect(Object modifier, List<Modifier> out) {
        if (modifier instanceof CombinedModifier) {
            collect(((CombinedModifier) modifier).outer, out);
            collect(((CombinedModifier) modifier).inner, out);
        } else if (modifier instanceof Modifier && !(modifier instanceof EmptyModifier)) {
            out.add((Modifier) modifier);
        }
    }
}
