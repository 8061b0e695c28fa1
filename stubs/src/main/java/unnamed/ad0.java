// Stand-in: kotlinx.coroutines launch$default under its obfuscated holder name.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public final class ad0 {
    public static Job x(CoroutineScope scope, CoroutineContext context, Object block, int defaults) {
        return ScopeBuilders.launch(scope, context, block, defaults);
    }
}
