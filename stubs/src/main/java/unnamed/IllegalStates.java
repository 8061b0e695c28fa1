// Stand-in: kotlin check() failure (IllegalStateException).
package unnamed;

public final class IllegalStates {
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
