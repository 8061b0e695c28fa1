// Stand-in: the R8 outline of Updater's key-hash set and init hook under its obfuscated name (see UpdaterHelpers).
package unnamed;

public final class r64 {
    public static void s(int keyHash, Composer composer, NodeSetter setter, Composer same, NodeAction action) {
        UpdaterHelpers.updateKeyHashAndApply(keyHash, composer, setter, same, action);
    }

    private r64() {
    }
}
