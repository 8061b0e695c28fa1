// Stand-in: androidx.compose.ui.unit.LayoutDirection.
package unnamed;

public enum ReadingDirection implements LayoutDirection, LayoutDir {
    Ltr,
    Rtl
}
