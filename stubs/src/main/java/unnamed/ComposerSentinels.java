// Stand-in: androidx.compose.runtime.Composer.Empty under another holder name (see RememberSentinel).
package unnamed;

public final class ComposerSentinels {
    public static final RememberSentinel EMPTY = RememberSentinel.EMPTY;

    private ComposerSentinels() {
    }
}
