// Stand-in: androidx.compose.runtime.Composer.Empty under another holder name (see RememberSentinel).
package unnamed;

public final class NullBehavior {
    public static final EmptyMarker empty = RememberSentinel.EMPTY;

    private NullBehavior() {
    }
}
