// Stand-in: androidx.compose.runtime.RecomposeScope, the scope endRestartGroup returns.
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Holds the restart lambda the code sets, under both names the files set it by. Recomposition
 * is whole-tree (see ComposerRuntime), so the lambda is kept but never needed.
 */
public class RecomposeScope {
    public Function2 block;
    public Function2 updateBlock;
    /** The composition the scope belongs to (Recomposer's runner invalidates through it); none here. */
    public RecomposeScopeOwner owner;
}
