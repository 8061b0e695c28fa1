// Stand-in: androidx.compose.ui.graphics.Color.equals-impl0 (two packed colours compared).
package unnamed;

public final class ColorKt {
    private ColorKt() {
    }

    public static boolean equalsColor(long a, long b) {
        return a == b;
    }
}
