// Stand-in: kotlin-stdlib outlined throws under an invented holder name: error(message) (IllegalStateException) and an exhausted when (NoWhenBranchMatchedException).
package unnamed;

public final class ErrorKt {
    private ErrorKt() {
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    /** kotlin error(message): always throws. */
    public static void error(String message) {
        throw new IllegalStateException(message);
    }

    public static void unreachable() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
