// Stand-in: androidx.compose.foundation.layout.BoxKt (the Box measure policy) under another holder name (see Boxes).
package unnamed;

public final class BoxSupport extends Boxes {
    private BoxSupport() {
    }
}
