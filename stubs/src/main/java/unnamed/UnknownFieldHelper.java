// Stand-in: the throw of kotlinx.serialization.UnknownFieldException that R8 outlined.
package unnamed;

public final class UnknownFieldHelper {
    public static void throwUnknownField(int index) {
        throw new kotlinx.serialization.UnknownFieldException(index);
    }
}
