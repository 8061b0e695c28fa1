// Stand-in: androidx.compose.ui.draw.ClipKt.clip under the holder name SortAndDistanceContent uses.
package unnamed;

public final class ClipModifiers {
    private ClipModifiers() {
    }

    public static UiModifier clip(Modifier modifier, Shape shape) {
        return (UiModifier) ModifierExtensions.clip(modifier, shape);
    }
}
