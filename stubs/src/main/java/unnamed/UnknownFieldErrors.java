// Stand-in: the throw of kotlinx.serialization.UnknownFieldException that R8 outlined.
package unnamed;

public final class UnknownFieldErrors {
    public static void throwUnknownIndex(int index) {
        throw new kotlinx.serialization.UnknownFieldException(index);
    }
}
