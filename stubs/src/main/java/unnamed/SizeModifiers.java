// Stand-in: androidx.compose.foundation.layout.SizeKt under another holder name (see Sizes); ComposeHelpers reads its results as UiModifier.
package unnamed;

public final class SizeModifiers extends Sizes {
    public static final FillModifier FILL_MAX_WIDTH = Sizes.fillMaxWidth;
    public static final FillModifier FILL_MAX_SIZE = Sizes.fillMaxSize;
    // fillMaxWidth under StationCard's and SortAndDistanceContent's names.
    public static final FillModifier FILL_WIDTH = fillMaxWidth;

    private SizeModifiers() {
    }

    public static UiModifier size(Modifier modifier, float size) {
        return (UiModifier) Sizes.size(modifier, size);
    }

    public static UiModifier width(Modifier modifier, float width) {
        return (UiModifier) Sizes.width(modifier, width);
    }

    public static UiModifier height(Modifier modifier, float height) {
        return (UiModifier) Sizes.height(modifier, height);
    }

    /** size(width, height). */
    public static UiModifier sizeOf(Modifier modifier, float width, float height) {
        // Records both sizes as one string, for example 24 and 16 give "24.0x16.0", not a real
        // size element.
        return (UiModifier) modifier.then(new ModifierElement("size", width + "x" + height));
    }

    /** Modifier.defaultMinSize(size, size). */
    public static Modifier minSize(Modifier modifier, float size) {
        return modifier.then(new ModifierElement("minSize", size));
    }
}
