// Stand-in: androidx.compose.foundation.layout.SizeKt under another holder name (see Sizes).
package unnamed;

public final class SizeModifiers extends Sizes {
    private SizeModifiers() {
    }
}
