// Stand-in: kotlin.jvm.internal.Intrinsics.areEqual, and the outlined throw of UnknownFieldException.
package unnamed;

public final class Intrinsics {
    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static void throwUnknownIndex(int index) {
        throw new kotlinx.serialization.UnknownFieldException(index);
    }

    public static void throwNoSuchElement() {
        throw new java.util.NoSuchElementException();
    }
}
