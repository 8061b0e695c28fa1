// Stand-in: androidx.compose.runtime.updateChangedFlags under the holder name BodyTextLambda uses (see ComposeUtils.updateChangedFlags).
package unnamed;

public final class ChangedFlags {
    private ChangedFlags() {
    }

    public static int update(int flags) {
        return ComposeUtils.updateChangedFlags(flags);
    }
}
