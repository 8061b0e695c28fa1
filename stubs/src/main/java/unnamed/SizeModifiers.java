// Stand-in: androidx.compose.foundation.layout.SizeKt under another holder name (see Sizes).
package unnamed;

public final class SizeModifiers extends Sizes {
    // fillMaxWidth under StationCard's and SortAndDistanceContent's names.
    public static final FillModifier FILL_MAX_WIDTH = fillMaxWidth;
    public static final FillModifier FILL_WIDTH = fillMaxWidth;

    private SizeModifiers() {
    }

    /** Modifier.defaultMinSize(size, size). */
    public static Modifier minSize(Modifier modifier, float size) {
        return modifier.then(new ModifierElement("minSize", size));
    }
}
