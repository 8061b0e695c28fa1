// Stand-in: R8 outlines: Updater's compositeKeyHash set followed by the node init hook (see UpdaterHelpers), and a three-string concatenation.
package unnamed;

public final class InlineHelpers {
    private InlineHelpers() {
    }

    public static void applyKeyHash(int keyHash, Composer composer, NodeSetter setter, Composer same, NodeAction block) {
        UpdaterHelpers.updateKeyHashAndApply(keyHash, composer, setter, same, block);
    }

    public static String concat3(String a, String b, String c) {
        return a + b + c;
    }
}
