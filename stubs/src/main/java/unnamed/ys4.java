// Stand-in: kotlin.collections.CollectionsKt's listOf(vararg) and throwIndexOverflow under their obfuscated names.
package unnamed;

public final class ys4 {
    public static java.util.List O(Object[] items) {
        return kotlin.collections.CollectionsKt.listOf(items);
    }

    public static void i0() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }

    private ys4() {
    }
}
