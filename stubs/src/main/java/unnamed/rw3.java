// Stand-in: androidx.compose.foundation.gestures.ScrollableState under its obfuscated name (a type only).
package unnamed;

public interface rw3 {
}
