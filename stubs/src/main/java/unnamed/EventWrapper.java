// Stand-in: androidx.compose.ui.draganddrop.DragAndDropEvent, the platform DragEvent wrapped (the int selects the R8-merged constructor).
package unnamed;

import android.view.DragEvent;

public class EventWrapper {
    public final DragEvent dragEvent;

    public EventWrapper(DragEvent dragEvent, int kind) {
        this.dragEvent = dragEvent;
    }
}
