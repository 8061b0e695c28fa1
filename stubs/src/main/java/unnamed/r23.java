// Stand-in: androidx.compose.foundation.gestures.Orientation under its obfuscated name.
package unnamed;

public enum r23 {
    Vertical,
    Horizontal
}
