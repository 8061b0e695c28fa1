// Stand-in: kotlin.jvm.internal.Intrinsics.areEqual under another name.
package unnamed;

public final class ez1 {
    public static boolean n(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
