// Stand-in: androidx.compose.runtime.internal.ComposableLambdaImpl under the name AwaitResponse gives it (see ComposableLambda).
package unnamed;

public class ComposableContent extends ComposableLambda {
    public ComposableContent(Object block, boolean tracked, int key) {
        super(block, tracked, key);
    }
}
