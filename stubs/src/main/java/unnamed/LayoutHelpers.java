// Stand-in: a merged holder: material-icons' cached Filled.Refresh, foundation's Spacer, Modifier.padding and rememberComposableLambda under the names ComposeHelpers and StationCard use.
package unnamed;

public final class LayoutHelpers {
    /**
     * Unlike Icons.Filled.Refresh, this field is not built on first read; it holds only what is
     * assigned to it.
     */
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

    /** The Layout outline under EventDetailsLambda's name: the key-hash update, then the init hook. */
    public static void applyKeyHash(int keyHash, Composer composer, NodeSetter setter, Composer same,
            NodeInitializer action) {
        UpdaterHelpers.updateKeyHashAndApply(keyHash, composer, setter, same, action);
    }

    /** Ends the current node, then puts a Spacer of the given height after it. */
    public static void endNodeWithSpacer(Composer composer, boolean isNode, Modifier modifier, float height,
            Composer same) {
        ComposeShortcuts.endNodeAndAddSpacer(composer, isNode, modifier, height, same);
    }

    public static String concat(String a, String b, String c) {
        return a + b + c;
    }
}
