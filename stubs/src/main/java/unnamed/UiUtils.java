// Stand-in: a merged holder: kotlin.jvm.internal.Intrinsics.compare, rememberComposableLambda, the padding modifiers (see ComposeHelpersBase), Animatable(float) and DpSize packing.
package unnamed;

public final class UiUtils {
    private UiUtils() {
    }

    public static int compareInts(int a, int b) {
        return Integer.compare(a, b);
    }

    public static ComposableLambda rememberComposableLambda(int key, Object block, Composer composer) {
        return ComposeHelpersBase.composableLambda(key, block, composer);
    }

    public static UiModifier paddingAll(Modifier modifier, float all) {
        return (UiModifier) ComposeHelpersBase.padding(modifier, all);
    }

    public static UiModifier paddingSymmetric(Modifier modifier, float horizontal, float vertical) {
        return (UiModifier) ComposeHelpersBase.paddingSymmetric(modifier, horizontal, vertical);
    }

    public static UiModifier paddingSymmetricDefault(Modifier modifier, float horizontal, float vertical,
            int defaultMask) {
        return (UiModifier) ComposeHelpersBase.paddingSymmetricDefault(modifier, horizontal, vertical, defaultMask);
    }

    public static UiModifier paddingSidesDefault(Modifier modifier, float start, float top, float end, float bottom,
            int defaultMask) {
        return (UiModifier) ComposeHelpersBase.paddingDefault(modifier, start, top, end, bottom, defaultMask);
    }

    /** padding(paddingValues). */
    public static UiModifier paddingValues(Modifier modifier, PaddingValues padding) {
        return (UiModifier) modifier.then(new ModifierElement("padding", padding));
    }

    public static AnimatableFloat animatableOf(float initial) {
        return new AnimatableFloat(initial);
    }

    /** DpSize(width, height): the two floats' bits packed width << 32 | height. */
    public static long packDpSize(int width, int height) {
        return (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
    }

    /** The cached Filled.Favorite icon (EventDetailsLambda builds it on first use). */
    public static VectorIcon favoriteIcon;

    /** padding(all) under the name EventDetailsLambda calls. */
    public static UiModifier padding(Modifier modifier, float all) {
        return paddingAll(modifier, all);
    }

    /** rememberComposableLambda under the name EventDetailsLambda calls. */
    public static ComposableLambda composableLambda(int key, Object block, Composer composer) {
        return rememberComposableLambda(key, block, composer);
    }
}
