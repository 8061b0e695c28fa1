// Stand-in: androidx.compose.ui.layout OnGloballyPositionedModifier and Modifier.layout(measure): placed after the pass at Coordinates.PLACED.
package unnamed;

import android.os.Handler;
import android.os.Looper;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class PositionModifiers {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private PositionModifiers() {
    }

    /**
     * onGloballyPositioned(callback): layout follows each composition pass on the main looper,
     * and it places every node at Coordinates.PLACED, so the callback hears that then.
     */
    public static UiModifier onGloballyPositioned(Modifier modifier, Function1 onPositioned) {
        // This stub posts the callback once for each call, even if the modifier is never attached
        // or laid out. Compose calls it only after layouts of an attached node.
        MAIN.post(() -> onPositioned.invoke(Coordinates.PLACED));
        return (UiModifier) modifier.then(new ModifierElement("onGloballyPositioned", onPositioned));
    }

    /** layout { measurable, constraints -> }: recorded (nothing is measured). */
    public static UiModifier layoutBlock(Modifier modifier, Function3 measure) {
        return (UiModifier) modifier.then(new ModifierElement("layout", measure));
    }
}
