// Stand-in: androidx.compose.runtime.Updater under the holder name FilterComponents uses (see Updater).
package unnamed;

public final class Updaters {
    private Updaters() {
    }

    public static void update(NodeSetter setter, Composer composer, Object value) {
        Updater.set(setter, composer, value);
    }

    public static void updateKeyHash(Composer composer, int keyHash, NodeSetter setter) {
        Updater.updateKeyHash(composer, keyHash, setter);
    }

    public static void reconcile(Composer composer, NodeAction action) {
        Updater.applyNode(composer, action);
    }
}
