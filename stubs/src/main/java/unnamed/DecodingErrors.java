// Stand-in: the throw of kotlinx.serialization.UnknownFieldException that R8 outlined.
package unnamed;

public final class DecodingErrors {
    public static void e(int index) {
        throw new kotlinx.serialization.UnknownFieldException(index);
    }

    public static void throwUnknownIndex(int index) {
        throw new kotlinx.serialization.UnknownFieldException(index);
    }

    public static void unknownElement(int index) {
        throw new kotlinx.serialization.UnknownFieldException(index);
    }
}
