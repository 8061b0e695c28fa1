// Stand-in: a merged holder: material-icons' cached Filled.Refresh, foundation's Spacer, Modifier.padding, rememberComposableLambda and Intrinsics.areEqual under the names ComposeHelpers and StationCard use.
package unnamed;

public final class LayoutHelpers {
    public static VectorIcon refreshIcon;

    private LayoutHelpers() {
    }

    public static void Spacer(Composer composer, Modifier modifier) {
        Spacers.spacer(composer, modifier);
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
