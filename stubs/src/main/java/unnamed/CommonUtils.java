// Stand-in: kotlin.jvm.internal.Intrinsics.areEqual under the grab-bag holder name CommonUtils (more of its members come with the files that call them).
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
}
