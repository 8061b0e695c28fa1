// Stand-in: R8 outlines of the inlined Layout calls (key hash then init hook; end of a node then a Spacer) and a string concatenation, under the holder name StationCard uses.
package unnamed;

public class ComposeShortcuts {
    protected ComposeShortcuts() {
    }

    public static void setKeyHashAndCallback(int keyHash, Composer composer, NodeSetter setter, Composer same,
            NodeAction action) {
        UpdaterHelpers.updateKeyHashAndApply(keyHash, composer, setter, same, action);
    }

    public static void setKeyHashAndApply(int keyHash, Composer composer, IndexedLambda setter, Composer same,
            NodeAction action) {
        UpdaterHelpers.updateKeyHashAndApply(keyHash, composer, ((NodeSetterLambda) setter).setter, same, action);
    }

    /** Ends the current node, then puts a Spacer of the given height after it. */
    public static void endNodeAndAddSpacer(Composer composer, boolean isNode, Modifier modifier, float height,
            Composer same) {
        composer.end(isNode);
        Spacers.spacer(same, Sizes.height(modifier, height));
    }

    public static void endNodeThenSpacer(Composer composer, boolean isNode, Modifier modifier, float height,
            Composer same) {
        endNodeAndAddSpacer(composer, isNode, modifier, height, same);
    }

    public static String concat3(String a, String b, String c) {
        return a + b + c;
    }
}
