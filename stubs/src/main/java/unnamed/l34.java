// Stand-in: androidx.compose.foundation.layout.SizeKt under its obfuscated holder name and letters: a = fillMaxWidth, c = height, j = size, n = width (see Sizes).
package unnamed;

public final class l34 {
    public static final m81 a = new m81("fillMaxWidth", 1.0F);

    public static rq2 c(Modifier modifier, float height) {
        return (rq2) Sizes.height(modifier, height);
    }

    public static rq2 j(Modifier modifier, float size) {
        return (rq2) Sizes.size(modifier, size);
    }

    public static rq2 n(Modifier modifier, float width) {
        return (rq2) Sizes.width(modifier, width);
    }

    private l34() {
    }
}
