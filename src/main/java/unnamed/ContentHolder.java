/*
 * Shares the start-up flag between threads; volatile makes the content's write visible to the
 * splash check without locking.
 */
package unnamed;

/**
 * What MainActivity's splash condition and its content share: whether start-up (restoring the
 * stored session) is done. The content sets it; the splash stays while it is false.
 */
public final class ContentHolder {
    public volatile boolean ready;
}
