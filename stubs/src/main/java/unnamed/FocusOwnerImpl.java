// Stand-in: androidx.compose.ui.focus.FocusOwnerImpl (the active focus target).
package unnamed;

public class FocusOwnerImpl {
    public FocusTargetNode activeFocusTarget;

    public FocusTargetNode activeFocusTarget() {
        return activeFocusTarget;
    }
}
