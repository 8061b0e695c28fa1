// Stand-in: androidx.compose.ui.draw.DrawModifierKt.drawBehind under the name FilterComponents uses (withOnTap).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class AppUtils {
    private AppUtils() {
    }

    public static Modifier withOnTap(Modifier modifier, Function1 onDraw) {
        return modifier.then(new ModifierElement("drawBehind", onDraw));
    }
}
