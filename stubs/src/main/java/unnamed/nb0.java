// Stand-in: androidx.compose.runtime.Composer.Empty under another holder name (see RememberSentinel).
package unnamed;

public final class nb0 {
    public static final RememberSentinel a = RememberSentinel.EMPTY;

    private nb0() {
    }
}
