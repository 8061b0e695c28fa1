// Stand-in: androidx.compose.ui.unit.LayoutDirection.
package unnamed;

public enum ReadingDirection implements LayoutDir {
    Ltr,
    Rtl
}
