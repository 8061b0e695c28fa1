// Stand-in: the outlined failure of a close() given something it can't close.
package unnamed;

public final class CloseErrors {
    public static void unsupported() {
        throw new IllegalArgumentException();
    }
}
