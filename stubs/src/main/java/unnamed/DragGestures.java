// Stand-in: androidx.compose.foundation.gestures.detectDragGestures run in Modifier.pointerInput(key): the drag callbacks are kept on the element, and a drag is played through it.
package unnamed;

public final class DragGestures {
    private DragGestures() {
    }

    public static UiModifier detectDragGestures(Modifier modifier, Object key, Callback1 onDragStart,
            Callback0 onDragEnd, Callback0 onDragCancel, Callback2 onDrag) {
        return (UiModifier) modifier.then(new Element(key, onDragStart, onDragEnd, onDragCancel, onDrag));
    }

    /** The element: what a drag on it calls. */
    public static final class Element implements UiModifier {
        public final Object key;
        private final Callback1 onDragStart;
        private final Callback0 onDragEnd;
        private final Callback0 onDragCancel;
        private final Callback2 onDrag;

        Element(Object key, Callback1 onDragStart, Callback0 onDragEnd, Callback0 onDragCancel, Callback2 onDrag) {
            this.key = key;
            this.onDragStart = onDragStart;
            this.onDragEnd = onDragEnd;
            this.onDragCancel = onDragCancel;
            this.onDrag = onDrag;
        }

        /** A drag that goes dy px down (up when negative) and is let go. */
        public void drag(float dy) {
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
