// Stand-in: a merged holder: kotlin's Throwable.addSuppressed and Compose's Modifier.graphicsLayer(block) / drawBehind: recorded (nothing is drawn).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ModifierExtras {
    private ModifierExtras() {
    }

    public static void addSuppressed(Throwable cause, Throwable suppressed) {
        kotlin.ExceptionsKt.addSuppressed(cause, suppressed);
    }

    public static UiModifier graphicsLayerBlock(Modifier modifier, Function1 block) {
        return (UiModifier) modifier.then(new ModifierElement("graphicsLayer", block));
    }

    public static UiModifier drawWith(Modifier modifier, ColorDrawLambda draw) {
        return (UiModifier) modifier.then(new ModifierElement("drawBehind", draw));
    }
}
