// Stand-in: androidx.compose.foundation.layout.BoxKt (maybeCachedBoxMeasurePolicy, the empty Box) under the holder name ComposeHelpers and FilterComponents call (see Boxes).
package unnamed;

public final class BoxLayouts {
    private BoxLayouts() {
    }

    public static BoxPolicy boxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        // propagateMinConstraints is dropped here, but Compose's Box policy uses it.
        return new BoxPolicy(alignment);
    }

    public static void EmptyBox(Modifier modifier, Composer composer, int changed) {
        Boxes.box(modifier, composer, changed);
    }
}
