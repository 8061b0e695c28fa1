// Stand-in: kotlin.jvm.internal.Intrinsics.areEqual under another name.
package unnamed;

public final class ObjectsCompat {
    public static boolean equals(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
