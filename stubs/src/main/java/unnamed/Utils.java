// Stand-in: kotlin.jvm.internal.Intrinsics.areEqual under an invented holder name.
package unnamed;

public final class Utils {
    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
