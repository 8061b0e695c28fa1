// Stand-in: androidx.compose.ui.graphics.Color.equals-impl0 under its obfuscated holder name.
package unnamed;

public final class cq4 {
    private cq4() {
    }

    public static boolean a(long first, long second) {
        return ColorKt.equalsColor(first, second);
    }
}
