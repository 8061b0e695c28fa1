// Stand-in: the throw of kotlinx.serialization.UnknownFieldException that R8 outlined.
package unnamed;

public final class ne1 {
    public static void e(int index) {
        throw new kotlinx.serialization.UnknownFieldException(index);
    }
}
