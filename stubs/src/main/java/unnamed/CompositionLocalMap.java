// Stand-in: androidx.compose.runtime.CompositionLocalMap, the locals in force where a node is made.
package unnamed;

/**
 * Nothing in the app provides locals, so every map is empty and a consume gives the local's
 * default. CompositionContext, LocalMap, LocalValues and LocalsMap are this map under the
 * other names the files use; the composer hands out one LocalsMap for all of them.
 */
public class CompositionLocalMap {
    public static final LocalsMap EMPTY = new LocalsMap();
}
