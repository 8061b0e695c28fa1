// Stand-in: androidx.compose.runtime.Updater (set, the key-hash update and the init hook) under the holder name StationCard and SortAndDistanceContent use (see Updater).
package unnamed;

public final class NodeUpdater {
    private NodeUpdater() {
    }

    public static void set(NodeSetter setter, Composer composer, Object value) {
        Updater.set(setter, composer, value);
    }

    public static void setKeyHash(Composer composer, Integer keyHash, NodeSetter setter) {
        Updater.updateKeyHash(composer, keyHash, setter);
    }

    public static void set(IndexedLambda setter, Composer composer, Object value) {
        set(((NodeSetterLambda) setter).setter, composer, value);
    }

    public static void setKeyHash(Composer composer, Integer keyHash, IndexedLambda setter) {
        setKeyHash(composer, keyHash, ((NodeSetterLambda) setter).setter);
    }

    public static void runCallback(Composer composer, NodeAction action) {
        Updater.applyNode(composer, action);
    }

    public static void apply(Composer composer, NodeAction action) {
        Updater.applyNode(composer, action);
    }

    /** Updater.init under the name EventDetailsLambda calls. */
    public static void initialize(Composer composer, NodeInitializer action) {
        Updater.applyNode(composer, action);
    }
}
