// Stand-in: androidx.compose.runtime.SnapshotStateKt.rememberUpdatedState under its obfuscated name (see ComposeCore).
package unnamed;

public final class l52 {
    public static vt2 v(Object value, Composer composer) {
        return ComposeCore.rememberUpdatedState(value, composer);
    }

    private l52() {
    }
}
