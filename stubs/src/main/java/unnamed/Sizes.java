// Stand-in: androidx.compose.foundation.layout.SizeKt (size, width, height, fillMax*).
package unnamed;

public class Sizes {
    public static final FillModifier fillMaxWidth = new FillModifier("fillMaxWidth", 1.0F);
    public static final FillModifier fillMaxSize = new FillModifier("fillMaxSize", 1.0F);

    protected Sizes() {
    }

    /**
     * Only records a name and value; nothing constrains layout, unlike the library.
     */
    public static Modifier size(Modifier modifier, float size) {
        return modifier.then(new ModifierElement("size", size));
    }

    public static Modifier width(Modifier modifier, float width) {
        return modifier.then(new ModifierElement("width", width));
    }

    public static Modifier height(Modifier modifier, float height) {
        return modifier.then(new ModifierElement("height", height));
    }
}
