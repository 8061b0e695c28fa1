// Stand-in: androidx.compose.ui.draganddrop.DragAndDropManager (nothing of it is called).
package unnamed;

public interface DragManager {
}
