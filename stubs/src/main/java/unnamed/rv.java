// Stand-in: androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy under its obfuscated name (see Boxes).
package unnamed;

public final class rv {
    public static cn2 c(Alignment alignment, boolean propagateMinConstraints) {
        return new cn2();
    }

    private rv() {
    }
}
