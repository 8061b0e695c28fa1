// Stand-in: androidx.compose.material3.Icon under the holder name StationCard uses (see IconViews).
package unnamed;

public final class IconComposables extends IconViews {
    private IconComposables() {
    }
}
