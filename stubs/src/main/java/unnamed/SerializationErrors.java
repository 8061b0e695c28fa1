// Stand-in: the throw of kotlinx.serialization.UnknownFieldException that R8 outlined.
package unnamed;

public final class SerializationErrors {
    public static void throwUnknownField(int index) {
        throw new kotlinx.serialization.UnknownFieldException(index);
    }

    public static void unknownField(int index) {
        throw new kotlinx.serialization.UnknownFieldException(index);
    }
}
