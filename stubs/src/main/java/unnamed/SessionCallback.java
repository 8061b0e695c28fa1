// Stand-in: the DrawScope.() -> Unit block of androidx.compose.ui.draw.CacheDrawScope.onDrawBehind.
package unnamed;

import kotlin.jvm.functions.Function1;

public interface SessionCallback extends Function1<Object, Object> {
}
