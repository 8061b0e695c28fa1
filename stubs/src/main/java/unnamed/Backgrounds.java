// Stand-in: androidx.compose.foundation.BackgroundKt (Modifier.background(color, shape)): recorded.
package unnamed;

public final class Backgrounds {
    private Backgrounds() {
    }

    public static UiModifier background(Modifier modifier, long color, Shape shape) {
        // The shape is dropped and only the color is recorded, whereas the library also clips the
        // background to the shape.
        return (UiModifier) modifier.then(new ModifierElement("background", new Color(color)));
    }
}
