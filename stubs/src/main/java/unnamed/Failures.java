// Stand-in: kotlin-stdlib outlined throws (error(), NoWhenBranchMatchedException).
package unnamed;

public final class Failures {
    /** error(message + context). */
    public static void illegalState(Object context, String message) {
        throw new IllegalStateException(message + context);
    }

    /** error(message). */
    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void noWhenBranchMatched() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
