/*
 * Chains two Modifier values into one. foldIn passes the accumulator from first to second, so the
 * fold visits first's elements before second's. all stops as soon as first fails. Equality and
 * hash depend on both halves, and toString wraps the folded text in square brackets.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public class ChainedTransform implements Modifier {
    public final Modifier first;
    public final Modifier second;

    public ChainedTransform(Modifier first, Modifier second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object foldIn(Function2 operation, Object initial) {
        Object acc = this.first.foldIn(operation, initial);
        return this.second.foldIn(operation, acc);
    }

    @Override
    public final boolean all(Function1 predicate) {
        return this.first.all(predicate) && this.second.all(predicate);
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof ChainedTransform) {
            Modifier otherFirst = ((ChainedTransform) other).first;
            if (this.first.equals(otherFirst) && Intrinsics.areEqual(this.second, ((ChainedTransform) other).second)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int h = this.first.hashCode();
        // The second half's hash is scaled by 31 before the first's is added, so swapping the two
        // halves usually changes the hash.
        return this.second.hashCode() * 31 + h;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append('[');
        String combined = (String) this.foldIn(Lambdas.modifierToString, "");
        return StringUtils.appendAndBuild(sb, combined, ']');
    }
}
