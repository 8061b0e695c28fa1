// Stand-in: androidx.compose.foundation.BorderKt.border(width, color, shape), a modifier element.
package unnamed;

public final class BorderModifiers {
    private BorderModifiers() {
    }

    public static UiModifier border(Modifier modifier, float width, long color, Shape shape) {
        return (UiModifier) modifier.then(new BorderElement(width, new SolidColor(color), shape));
    }
}
