// Stand-in: androidx.compose.material3.IconKt.Icon under another holder name (see IconViews).
package unnamed;

public final class IconWidgets extends IconViews {
    private IconWidgets() {
    }
}
