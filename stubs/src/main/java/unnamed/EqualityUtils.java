// Stand-in: kotlin.jvm.internal.Intrinsics.areEqual under another name.
package unnamed;

public final class EqualityUtils {
    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
