// Stand-in: Modifier.background(color, shape) and Color.compositeOver under the holder name SortAndDistanceContent uses.
package unnamed;

public final class ColorOps {
    private ColorOps() {
    }

    public static UiModifier background(Modifier modifier, long color, Shape shape) {
        return (UiModifier) ComposeUtils.colorBackground(modifier, color, shape);
    }

    public static long compositeOver(long foreground, long background) {
        return ComposeUtils.compositeOver(foreground, background);
    }
}
