// Stand-in: androidx.compose.ui.focus.FocusTargetNode (its coordinator, bounds and focus state).
package unnamed;

public class FocusTargetNode extends ModifierNode {
    /** FocusStateImpl, in its order: Active, ActiveParent, Captured, Inactive. */
    public enum FocusState {
        Active,
        ActiveParent,
        Captured,
        Inactive
    }

    public NodeCoordinator coordinator;
    public FocusState focusState = FocusState.Inactive;

    public FocusState getFocusState() {
        return focusState;
    }

    /** The node's bounds in the given coordinates (its coordinator's, when placed). */
    public BoundsRect boundsIn(Coordinates coordinates) {
        Coordinates own = coordinator != null ? coordinator.coordinates : Coordinates.PLACED;
        float left = own.left - coordinates.left;
        float top = own.top - coordinates.top;
        return new BoundsRect(left, top, left + own.width, top + own.height);
    }
}
