// Stand-in: androidx.compose.ui.text.font.FontWeight.Companion (Bold, SemiBold, Medium) under another holder name (see FontWeight).
package unnamed;

public final class FontThickness {
    public static final FontWeight bold = FontWeight.Bold;
    public static final FontWeight semiBold = FontWeight.SemiBold;
    public static final FontWeight medium = FontWeight.Medium;

    private FontThickness() {
    }
}
