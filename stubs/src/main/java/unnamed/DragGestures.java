// Stand-in: androidx.compose.foundation.gestures.detectDragGestures run in Modifier.pointerInput(key): the drag callbacks are kept on the element, and a drag is played through it.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DragGestures {
    private DragGestures() {
    }

    public static UiModifier detectDragGestures(Modifier modifier, Object key, Function1 onDragStart,
            Function0 onDragEnd, Function0 onDragCancel, Function2 onDrag) {
        return (UiModifier) modifier.then(new Element(key, onDragStart, onDragEnd, onDragCancel, onDrag));
    }

    /** The element: what a drag on it calls. */
    public static final class Element implements UiModifier {
        public final Object key;
        private final Function1 onDragStart;
        private final Function0 onDragEnd;
        private final Function0 onDragCancel;
        private final Function2 onDrag;

        Element(Object key, Function1 onDragStart, Function0 onDragEnd, Function0 onDragCancel, Function2 onDrag) {
            this.key = key;
            this.onDragStart = onDragStart;
            this.onDragEnd = onDragEnd;
            this.onDragCancel = onDragCancel;
            this.onDrag = onDrag;
        }

        /** A drag that goes dy px down (up when negative) and is let go. */
        public void drag(float dy) {
            // This stub passes 0f as the start position and null as the change, while Compose
            // passes an Offset to onDragStart and a PointerInputChange with an Offset to onDrag.
            onDragStart.invoke(0.0F);
            onDrag.invoke(null, dy);
            onDragEnd.invoke();
        }

        /** A drag that is cancelled after going dy px. */
        public void dragAndCancel(float dy) {
            onDragStart.invoke(0.0F);
            onDrag.invoke(null, dy);
            onDragCancel.invoke();
        }
    }
}
