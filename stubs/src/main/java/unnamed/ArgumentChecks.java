// Stand-in: the outlined require() failure (IllegalArgumentException) under the holder name StationCard uses.
package unnamed;

public final class ArgumentChecks {
    private ArgumentChecks() {
    }

    public static void throwIllegalArgument(String message) {
        Checks.fail(message);
    }
}
