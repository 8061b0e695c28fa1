// Stand-in: kotlin.LazyThreadSafetyMode under another name.
package unnamed;

public final class LazyMode {
    public static final kotlin.LazyThreadSafetyMode PUBLICATION = kotlin.LazyThreadSafetyMode.PUBLICATION;
    /** Kept in a LazyMode local by ComposeHelpers, so this one is a LazyMode holding the mode. */
    public static final LazyMode NONE = new LazyMode(kotlin.LazyThreadSafetyMode.NONE);

    public final kotlin.LazyThreadSafetyMode mode;

    private LazyMode(kotlin.LazyThreadSafetyMode mode) {
        this.mode = mode;
    }
}
