// Stand-in: androidx.compose.runtime.internal.ComposableLambda under the name SortAndDistanceContent gives it (see ComposableLambda).
package unnamed;

public class ComposableBlock extends ComposableLambda {
    public ComposableBlock(Object block, boolean tracked, int key) {
        super(block, tracked, key);
    }
}
