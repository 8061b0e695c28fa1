// Stand-in: Compose graphics colour maths (lerp, compositeOver), foundation backgrounds, and the infinite transition of Compose animation.
package unnamed;

public final class ComposeUtils {
    private ComposeUtils() {
    }

    public static long lerp(long start, long stop, float fraction) {
        return Color.argb(mix(Color.alpha(start), Color.alpha(stop), fraction),
                mix(Color.red(start), Color.red(stop), fraction),
                mix(Color.green(start), Color.green(stop), fraction),
                mix(Color.blue(start), Color.blue(stop), fraction));
    }

    private static float mix(float a, float b, float t) {
        return a + (b - a) * t;
    }

    /** fg drawn over bg. */
    /** Icons.Filled.ThumbDown, the route card's dislike count icon. */
    public static VectorIcon secondaryStatIcon() {
        return new VectorIcon("ThumbDown");
    }

    public static long compositeOver(long fg, long bg) {
        float fa = Color.alpha(fg);
        float ba = Color.alpha(bg);
        float a = fa + ba * (1.0F - fa);
        if (a == 0.0F) {
            return Color.Transparent;
        }
        return Color.argb(a,
                (Color.red(fg) * fa + Color.red(bg) * ba * (1.0F - fa)) / a,
                (Color.green(fg) * fa + Color.green(bg) * ba * (1.0F - fa)) / a,
                (Color.blue(fg) * fa + Color.blue(bg) * ba * (1.0F - fa)) / a);
    }

    public static Modifier brushBackground(Modifier modifier, Brush brush, Shape shape, int defaultMask) {
        return modifier.then(new ModifierElement("background", brush));
    }

    public static Modifier colorBackground(Modifier modifier, long color, Shape shape) {
        return modifier.then(new ModifierElement("background", new Color(color)));
    }

    public static InfiniteTransition rememberInfiniteTransition(int changed, Composer composer) {
        return new InfiniteTransition();
    }

    /** The animated value starts, and here stays, at its initial value: nothing is drawn. */
    public static AnimatedFloat animateFloat(InfiniteTransition transition, float initial, float target, Object spec,
            Composer composer, int changed, int defaultMask) {
        return new AnimatedFloat(initial);
    }
}
