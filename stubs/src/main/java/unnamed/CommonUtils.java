// Stand-in: kotlin.jvm.internal.Intrinsics.areEqual under the grab-bag holder name CommonUtils, with the Compose padding and rememberComposableLambda functions FilterComponents and SortAndDistanceContent reach through it.
package unnamed;

public final class CommonUtils {
    private CommonUtils() {
    }

    public static boolean areEqual(Object a, Object b) {
        return java.util.Objects.equals(a, b);
    }

    /** rememberComposableLambda(key, block). */
    public static ComposableLambda composableLambda(int key, Object block, Composer composer) {
        return ComposeHelpersBase.composableLambda(key, block, composer);
    }

    /** Modifier.padding(all). */
    public static UiModifier padding(Modifier modifier, float all) {
        return (UiModifier) ComposeHelpersBase.padding(modifier, all);
    }

    /** Modifier.padding(horizontal, vertical). */
    public static UiModifier padding(Modifier modifier, float horizontal, float vertical) {
        return (UiModifier) ComposeHelpersBase.paddingSymmetric(modifier, horizontal, vertical);
    }

    public static UiModifier paddingSymmetric(Modifier modifier, float horizontal, float vertical) {
        return padding(modifier, horizontal, vertical);
    }

    /** Modifier.padding(horizontal, vertical) with its default mask (bit 0 horizontal, bit 1 vertical). */
    public static UiModifier paddingDefault(Modifier modifier, float horizontal, float vertical, int defaultMask) {
        return (UiModifier) ComposeHelpersBase.paddingSymmetricDefault(modifier, horizontal, vertical, defaultMask);
    }

    public static UiModifier paddingWithDefaults(Modifier modifier, float horizontal, float vertical, int defaultMask) {
        return paddingDefault(modifier, horizontal, vertical, defaultMask);
    }

    /** PaddingValues(all) in dp. */
    public static PaddingValues paddingValues(int all) {
        return new PaddingValues(all, all, all, all);
    }
}
