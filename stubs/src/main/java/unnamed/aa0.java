// Stand-in: androidx.compose.runtime.internal.ComposableLambdaImpl under its obfuscated name (see ComposableLambda).
package unnamed;

public class aa0 extends ComposableLambda {
    public aa0(Object block, boolean tracked, int key) {
        super(block, tracked, key);
    }
}
