// Stand-in: androidx.compose.ui.draw.DrawModifierKt.drawBehind (recorded; nothing is drawn).
package unnamed;

public final class DrawModifiers {
    private DrawModifiers() {
    }

    public static Modifier drawBehind(Modifier modifier, SuspendFunction1 onDraw) {
        return modifier.then(new ModifierElement("drawBehind", onDraw));
    }
}
