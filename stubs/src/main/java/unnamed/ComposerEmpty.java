// Stand-in: androidx.compose.runtime.Composer.Empty under another holder name (see RememberSentinel).
package unnamed;

public final class ComposerEmpty {
    public static final RememberSentinel Empty = RememberSentinel.EMPTY;

    private ComposerEmpty() {
    }
}
