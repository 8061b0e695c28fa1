// Stand-in: a merged holder: ComposedModifierKt.materialize (see ComposedModifier) and foundation's drag-gesture pointerInput.
package unnamed;

import java.util.List;

public final class ModifierUtils {
    private ModifierUtils() {
    }

    public static UiModifier materialize(Composer composer, Modifier modifier) {
        return (UiModifier) ComposedModifier.materialize(composer, modifier);
    }

    /** pointerInput(keys) { detectDragGestures(...) }: recorded with its callbacks (no pointer events here). */
    public static UiModifier dragGestures(List keys, Object key, DragLambda onDrag, DragEndLambda onDragEnd,
            DragCancelLambda onDragCancel) {
        // Keeps only keys; foundation's detectDragGestures invokes these drag callbacks.
        return new ModifierElement("dragGestures", keys);
    }
}
