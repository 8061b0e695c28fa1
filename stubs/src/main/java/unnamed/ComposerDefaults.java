// Stand-in: androidx.compose.runtime.Composer.Empty under another holder name (see RememberSentinel).
package unnamed;

public final class ComposerDefaults {
    public static final RememberSentinel EMPTY = RememberSentinel.EMPTY;

    private ComposerDefaults() {
    }
}
