// Stand-in: androidx.compose.runtime.Updater under its obfuscated holder name (t = set, l = the key-hash set, q = the init hook; see Updater), R8-merged with the backing field of Icons.Filled.PlayCircle (a).
package unnamed;

public final class v52 {
    public static au1 a;

    public static void t(NodeSetter setter, Composer composer, Object value) {
        Updater.set(setter, composer, value);
    }

    public static void l(Composer composer, Object keyHash, NodeSetter setter) {
        Updater.updateKeyHash(composer, keyHash, setter);
    }

    public static void q(Composer composer, NodeAction action) {
        Updater.applyNode(composer, action);
    }

    private v52() {
    }
}
