// Stand-in: androidx.compose.runtime.Updater (set, the compositeKeyHash set, init) under the holder name AwaitResponse and ComposeHelpers call it by.
package unnamed;

public final class NodeUpdates {
    private NodeUpdates() {
    }

    public static void set(NodeSetter setter, Composer composer, Object value) {
        Updater.set(setter, composer, value);
    }

    public static void setKeyHash(Composer composer, int keyHash, NodeSetter setter) {
        Updater.updateKeyHash(composer, keyHash, setter);
    }

    public static void update(Composer composer, NodeAction block) {
        Updater.applyNode(composer, block);
    }

    /** The compositeKeyHash set followed by the update hook, as ComposeHelpers inlines them. */
    public static void updateHashAndHook(int keyHash, Composer composer, NodeSetter setter, Composer same,
            NodeAction hook) {
        UpdaterHelpers.updateKeyHashAndApply(keyHash, composer, setter, same, hook);
    }
}
