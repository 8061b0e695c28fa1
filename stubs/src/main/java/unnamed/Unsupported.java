// Stand-in: D8's AutoCloseable backport failure (see CloseErrors).
package unnamed;

public final class Unsupported {
    private Unsupported() {
    }

    public static void fail() {
        throw new IllegalArgumentException();
    }
}
