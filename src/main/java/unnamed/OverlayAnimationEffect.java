/*
 * Runs on each launch of the pub picker overlay's effect and uses the previous active value to
 * pick a direction. It derives the card's position and the size difference from the two coordinate
 * sets. It snaps the five animatables onto the card only when the overlay is opening, then
 * animates them toward full size or back onto the card, and finally stores active in lastActive
 * for the next run.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The pub picker overlay's effect (a LaunchedEffect block). Opening: the overlay starts on the map
 * card (moved to the card by offsetX/Y, made the card's size by translationX/Y, corners 24) and
 * grows to fill the editor (all 0). Closing: it shrinks back onto the card and is then hidden.
 * Nothing happens until both the editor's and the card's coordinates are known.
 */
public final class OverlayAnimationEffect implements Function2<Object, Object, Object> {
    private final Coordinates root;
    private final Coordinates map;
    private final boolean active;
    private final AnimatableFloat offsetX;
    private final AnimatableFloat offsetY;
    private final AnimatableFloat translationX;
    private final AnimatableFloat translationY;
    private final AnimatableFloat radius;
    private final MutableStateValue lastActive;
    private final MutableStateValue visible;

    public OverlayAnimationEffect(Coordinates root, Coordinates map, boolean active, AnimatableFloat offsetX,
            AnimatableFloat offsetY, AnimatableFloat translationX, AnimatableFloat translationY, AnimatableFloat radius,
            MutableStateValue lastActive, MutableStateValue visible, Object continuation) {
        this.root = root;
        this.map = map;
        this.active = active;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.translationX = translationX;
        this.translationY = translationY;
        this.radius = radius;
        this.lastActive = lastActive;
        this.visible = visible;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // Returning here also skips the lastActive update, so the first run after both coordinates
        // exist still counts as opening.
        if (root == null || map == null) {
            return kotlin.Unit.INSTANCE;
        }
        // For example, a card at (32, 400) measuring 1016 by 300, inside a root at (0, 0)
        // measuring 1080 by 2000, gives cardX 32, cardY 400, insetX 64 and insetY 1700.
        float cardX = map.left - root.left;
        float cardY = map.top - root.top;
        float insetX = root.width - map.width;
        float insetY = root.height - map.height;
        boolean wasActive = (Boolean) lastActive.getValue();
        if (active) {
            // Snapping only on the switch from inactive means a rerun while already open continues
            // from the current values instead of jumping back to the card.
            if (!wasActive) {
                offsetX.snapTo(cardX);
                offsetY.snapTo(cardY);
                translationX.snapTo(insetX);
                translationY.snapTo(insetY);
                radius.snapTo(24.0F);
            }
            // Set before the animations, so the overlay is shown while it grows.
            visible.setValue(Boolean.TRUE);
            offsetX.animateTo(0.0F);
            offsetY.animateTo(0.0F);
            translationX.animateTo(0.0F);
            translationY.animateTo(0.0F);
            radius.animateTo(0.0F);
        } else {
            offsetX.animateTo(cardX);
            offsetY.animateTo(cardY);
            translationX.animateTo(insetX);
            translationY.animateTo(insetY);
            radius.animateTo(24.0F);
            // Comes after the five animateTo calls, so hiding follows the shrink.
            visible.setValue(Boolean.FALSE);
        }
        lastActive.setValue(active);
        return kotlin.Unit.INSTANCE;
    }
}
