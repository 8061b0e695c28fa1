// Stand-in: androidx.compose.ui.unit.LayoutDirection's Rtl under its obfuscated holder name (see ReadingDirection).
package unnamed;

public final class v62 {
    public static final ReadingDirection Rtl = ReadingDirection.Rtl;

    private v62() {
    }
}
