// Stand-in: androidx.compose.runtime.Updater (set, update of the current node).
package unnamed;

public final class Updater {
    private Updater() {
    }

    public static void set(NodeSetter setter, Composer composer, Object value) {
        // Applies every call; Compose applies only on insert or change.
        setter.apply(composer.currentNode(), value);
    }

    /** updateKeyHash under the name JourneyTeamContent calls. */
    public static void setCompositeHash(Composer composer, int keyHash, NodeSetter setter) {
        updateKeyHash(composer, keyHash, setter);
    }

    /** applyNode under the name JourneyTeamContent calls. */
    public static void init(Composer composer, NodeAction action) {
        applyNode(composer, action);
    }

    public static void updateKeyHash(Composer composer, Object keyHash, NodeSetter setter) {
        setter.apply(composer.currentNode(), keyHash);
    }

    /**
     * Action never runs; Compose runs it once on insert.
     */
    public static void applyNode(Composer composer, NodeAction action) {
    }

    /** updateKeyHash under the name ComposeHelpers calls it by. */
    public static void setHash(Composer composer, Object keyHash, NodeSetter setter) {
        updateKeyHash(composer, keyHash, setter);
    }

    /** applyNode under the name ComposeHelpers calls it by. */
    public static void applyHook(Composer composer, NodeAction action) {
        applyNode(composer, action);
    }
}
