// Stand-in: the R8 outline of Updater's key-hash update followed by the node init hook.
package unnamed;

public final class UpdaterHelpers {
    private UpdaterHelpers() {
    }

    public static void updateKeyHashAndApply(int keyHash, Composer composer, NodeSetter setter, Composer same,
            NodeAction action) {
        Updater.updateKeyHash(composer, keyHash, setter);
        Updater.applyNode(same, action);
    }
}
