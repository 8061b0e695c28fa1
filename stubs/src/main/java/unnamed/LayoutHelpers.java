// Stand-in: Modifier.padding, rememberComposableLambda and Intrinsics.areEqual under the holder name StationCard uses.
package unnamed;

public final class LayoutHelpers {
    private LayoutHelpers() {
    }

    public static UiModifier padding(Modifier modifier, float all) {
        return CommonUtils.padding(modifier, all);
    }

    public static ComposableLambda composableLambda(int key, Object block, Composer composer) {
        return ComposeHelpersBase.composableLambda(key, block, composer);
    }

    public static boolean areEqual(Object a, Object b) {
        return java.util.Objects.equals(a, b);
    }
}
