// Stand-in: androidx.compose.ui.geometry.Offset's equals-impl0 and toString-impl (an offset packed as two float bits).
package unnamed;

public final class TimedValue {
    private TimedValue() {
    }

    public static boolean isEqual(long a, long b) {
        return a == b;
    }

    public static String toDisplayString(long offset) {
        // Unrounded here; Compose shows one decimal.
        return "Offset(" + Float.intBitsToFloat((int) (offset >> 32)) + ", " + Float.intBitsToFloat((int) offset) + ")";
    }
}
