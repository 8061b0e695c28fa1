// Stand-in: androidx.compose.ui.draw.DrawModifierKt.drawBehind under the name FilterComponents uses (withOnTap).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class AppUtils {
    private AppUtils() {
    }

    public static Modifier withOnTap(Modifier modifier, Function1 onDraw) {
        return modifier.then(new ModifierElement("drawBehind", onDraw));
    }

    /** kotlinx.coroutines launch$default (ScopedLaunchAction): block is a suspend CoroutineScope.() -> Unit. */
    public static kotlinx.coroutines.Job asyncInScopeDefault(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context, Object block, int defaults) {
        return ScopeBuilders.launch(scope, context, block, defaults);
    }
}
