// Stand-in: androidx.compose.runtime.RememberObserver.
package unnamed;

/**
 * A remembered value that wants to know when it enters and leaves the composition: onRemembered
 * after the composition that stored it, onForgotten when its slot is overwritten or its group is
 * dropped.
 */
public interface RememberObserver {
    void onRemembered();

    void onForgotten();

    /**
     * A default that does nothing, whereas the runtime's interface leaves onAbandoned for every
     * implementer to define.
     */
    default void onAbandoned() {
    }
}
