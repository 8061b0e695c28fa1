/*
 * Shared Function2 for two jobs in the route editor, chosen by the restart flag that the
 * constructor sets. As row content, it builds the card and handle modifiers and passes StopAction
 * callbacks to StopCard. Those callbacks share the list's states: the row's height, the drag
 * offset and the dragged stop's id, plus the row's index and the list's count. As a restart block,
 * it calls StopCard again with the arguments it stored. Each constructor fills only its own group
 * of fields and leaves the other group null.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Two lambdas under one name (told apart by their arity). With ten values it is a numbered row's
 * content in the stop list: the stop's card, open when selected, with its callbacks: tap to open
 * or close it, remove it, edit its drink, water hazard and challenge, and drag its handle to move
 * it by whole rows (the row's height, the drag's offset and the dragged stop's id are states the
 * list keeps). With eleven it is StopCard's restart lambda.
 */
public final class StopCardLambda implements Function2<Object, Object, Object> {
    /**
     * True only for the eleven-argument constructor; invoke reads this to decide which group of
     * fields is valid.
     */
    private final boolean restart;
    private final RouteStop stop;
    private final boolean expanded;
    private final boolean dragging;
    // Row content.
    private MutableStateValue itemHeight;
    private MutableStateValue currentIndex;
    private MutableStateValue currentCount;
    /**
     * The editor state that removes, updates and moves stops by id or index.
     */
    private RouteEditorState state;
    private Function1 onSelect;
    private MutableStateValue dragOffset;
    private MutableStateValue draggedId;
    // Restart.
    private UiModifier modifier;
    private UiModifier handleModifier;
    private Function0 onToggle;
    private Function0 onRemove;
    private Function1 onNoteChange;
    private Function1 onHazardChange;
    private Function1 onChallengeChange;
    private int changed;

    public StopCardLambda(RouteStop stop, boolean isSelected, boolean isDragged, MutableStateValue itemHeight,
            MutableStateValue currentIndex, MutableStateValue currentCount, RouteEditorState state, Function1 onSelect,
            MutableStateValue dragOffset, MutableStateValue draggedId) {
        // The row-content form; the restart fields stay null or zero.
        this.restart = false;
        this.stop = stop;
        this.expanded = isSelected;
        this.dragging = isDragged;
        this.itemHeight = itemHeight;
        this.currentIndex = currentIndex;
        this.currentCount = currentCount;
        this.state = state;
        this.onSelect = onSelect;
        this.dragOffset = dragOffset;
        this.draggedId = draggedId;
    }

    public StopCardLambda(RouteStop stop, boolean expanded, boolean dragging, UiModifier modifier,
            UiModifier handleModifier, Function0 onToggle, Function0 onRemove, Function1 onNoteChange,
            Function1 onHazardChange, Function1 onChallengeChange, int changed) {
        // The restart form; the row fields stay null, so the StopAction callbacks must not be
        // built from this form.
        this.restart = true;
        this.stop = stop;
        this.expanded = expanded;
        this.dragging = dragging;
        this.modifier = modifier;
        this.handleModifier = handleModifier;
        this.onToggle = onToggle;
        this.onRemove = onRemove;
        this.onNoteChange = onNoteChange;
        this.onHazardChange = onHazardChange;
        this.onChallengeChange = onChallengeChange;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        ComposerImpl composer = (ComposerImpl) p1;
        if (restart) {
            // Re-enters StopCard with the stored modifiers and callbacks, with the low bit of
            // changed set.
            ComposeHelpers.StopCard(stop, expanded, dragging, modifier, handleModifier, onToggle, onRemove,
                    onNoteChange, onHazardChange, onChallengeChange, composer, changed | 1);
            return kotlin.Unit.INSTANCE;
        }
        // In the row form, the second argument is the change flags rather than an ignored value.
        int flags = (Integer) p2;
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            // The card reports its height once placed and, while dragged, follows the drag.
            UiModifier cardModifier = PositionModifiers.onGloballyPositioned(
                    ModifierExtras.graphicsLayerBlock(EmptyModifier.INSTANCE, new StopAction(this, 6)),
                    new StopAction(this, 5));
            // The drag handler is keyed by the stop's id, and its four callbacks are start (7),
            // end (8), cancel (9) and drag (10).
            UiModifier handle = DragGestures.detectDragGestures(EmptyModifier.INSTANCE, stop.id,
                    new StopAction(this, 7), new StopAction(this, 8), new StopAction(this, 9), new StopAction(this, 10));
            // Kinds 0 to 4 become the card's toggle, remove, drink, water-hazard and challenge
            // callbacks.
            ComposeHelpers.StopCard(stop, expanded, dragging, cardModifier, handle, new StopAction(this, 0),
                    new StopAction(this, 1), new StopAction(this, 2), new StopAction(this, 3), new StopAction(this, 4),
                    composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * The card's callbacks (picked by kind): 0 open or close, 1 remove, 2 drink, 3 water hazard,
     * 4 challenge, 5 placed (row height), 6 graphics layer (drag offset), 7 drag start, 8 drag
     * end (move by whole rows), 9 drag cancel, 10 drag (add the vertical amount).
     */
    static final class StopAction implements Function0<Object>, Function1<Object, Object>, Function2<Object, Object, Object> {
        private final StopCardLambda row;
        /**
         * Chooses the branch; the arity the caller uses decides which invoke runs, so each kind
         * only works through its matching method.
         */
        private final int kind;

        StopAction(StopCardLambda row, int kind) {
            this.row = row;
            this.kind = kind;
        }

        @Override
        public Object invoke() {
            RouteStop stop = row.stop;
            switch (kind) {
                case 0:
                    // Selecting an already open card passes null, which closes it; otherwise the
                    // card passes its own id.
                    row.onSelect.invoke(row.expanded ? null : stop.id);
                    break;
                case 1:
                    row.state.removeStop(stop.id);
                    // A removed stop that was open also clears the selection, so nothing stays
                    // selected for an id that no longer exists.
                    if (row.expanded) {
                        row.onSelect.invoke(null);
                    }
                    break;
                case 8: {
                    int height = (Integer) row.itemHeight.getValue();
                    float offset = (Float) row.dragOffset.getValue();
                    int from = (Integer) row.currentIndex.getValue();
                    int count = (Integer) row.currentCount.getValue();
                    // The offset is rounded to whole rows, with a zero height giving no shift. For
                    // example, height 80 and offset 170 round 2.125 to 2, so from index 1 the stop
                    // moves to 3.
                    int shift = height > 0 ? Math.round(offset / height) : 0;
                    // The target is clamped to [0, count-1]. For example, offset -300 with height
                    // 80 gives a shift of -4, and from index 1 the stop moves to 0.
                    row.state.moveStop(from, Math.max(0, Math.min(count - 1, from + shift)));
                    endDrag();
                    break;
                }
                default:
                    // Cancel (9) and any other no-argument kind only reset the drag without moving
                    // anything.
                    endDrag();
                    break;
            }
            return kotlin.Unit.INSTANCE;
        }

        private void endDrag() {
            // Clearing the dragged id and offset together returns every card to its normal place.
            row.draggedId.setValue(null);
            row.dragOffset.setValue(0.0F);
        }

        @Override
        public Object invoke(Object value) {
            RouteStop stop = row.stop;
            switch (kind) {
                case 2:
                    // Each edit rebuilds the stop with one field replaced and the rest copied from
                    // the current stop, looked up by id.
                    row.state.updateStop(stop.id, s -> new RouteStop(s.placeId, s.name, s.latitude, s.longitude,
                            (String) value, s.waterHazard, s.challenge, s.id));
                    break;
                case 3:
                    row.state.updateStop(stop.id, s -> new RouteStop(s.placeId, s.name, s.latitude, s.longitude,
                            s.note, (Boolean) value, s.challenge, s.id));
                    break;
                case 4:
                    row.state.updateStop(stop.id, s -> new RouteStop(s.placeId, s.name, s.latitude, s.longitude,
                            s.note, s.waterHazard, (String) value, s.id));
                    break;
                case 5:
                    // The placed height is truncated to whole pixels; it is the divisor for the
                    // row shift at drag end.
                    row.itemHeight.setValue((int) ((Coordinates) value).height);
                    break;
                case 6:
                    ((LayerScope) value).translationY = row.dragging ? (Float) row.dragOffset.getValue() : 0.0F;
                    break;
                default:
                    // Drag start (7) marks this stop as dragged and clears any leftover offset.
                    row.draggedId.setValue(stop.id);
                    row.dragOffset.setValue(0.0F);
                    break;
            }
            return kotlin.Unit.INSTANCE;
        }

        @Override
        public Object invoke(Object change, Object amount) {
            // Each drag event adds its vertical amount to the running offset, which is read when
            // the drag ends.
            row.dragOffset.setValue((Float) row.dragOffset.getValue() + (Float) amount);
            return kotlin.Unit.INSTANCE;
        }
    }
}
