/*
 * Holds a single static ComposableBlock built once from IndexedLambda.DEFAULT_CONTENT.
 */
package unnamed;

public abstract class DefaultStyles {
    public static final ComposableBlock defaultStyle = new ComposableBlock(IndexedLambda.DEFAULT_CONTENT, false, 641200809);
}
