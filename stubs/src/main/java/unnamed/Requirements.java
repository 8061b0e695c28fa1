// Stand-in: kotlin require() failure (IllegalArgumentException).
package unnamed;

public final class Requirements {
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
