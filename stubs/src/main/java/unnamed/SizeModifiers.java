// Stand-in: androidx.compose.foundation.layout's size modifiers under the holder name the files use (see Sizes).
package unnamed;

public final class SizeModifiers {
    public static final FillModifier FILL_MAX_WIDTH = Sizes.fillMaxWidth;
    public static final FillModifier fillMaxWidth = Sizes.fillMaxWidth;
    public static final FillModifier FILL_WIDTH = Sizes.fillMaxWidth;
    public static final FillModifier fillMaxSize = Sizes.fillMaxSize;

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

    /** Modifier.defaultMinSize(size, size). */
    public static UiModifier minSize(Modifier modifier, float size) {
        return (UiModifier) modifier.then(new ModifierElement("minSize", size));
    }
}
