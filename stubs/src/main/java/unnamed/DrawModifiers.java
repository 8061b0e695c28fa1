// Stand-in: androidx.compose.ui.draw.DrawModifierKt.drawBehind (recorded; nothing is drawn).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DrawModifiers {
    private DrawModifiers() {
    }

    public static Modifier drawBehind(Modifier modifier, Function1 onDraw) {
        return modifier.then(new ModifierElement("drawBehind", onDraw));
    }
}
