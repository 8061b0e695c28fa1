// Stand-in: androidx.compose.foundation.gestures.Orientation.
package unnamed;

public enum LayoutOrientation {
    Vertical,
    Horizontal
}
