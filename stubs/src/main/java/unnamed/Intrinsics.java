// Stand-in: kotlin.jvm.internal.Intrinsics.areEqual, and a throw of NoSuchElementException.
package unnamed;

public final class Intrinsics {
    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static void throwNoSuchElement() {
        throw new java.util.NoSuchElementException();
    }
}
