/*
 * Holds a source, a placement and a direction for a BeyondBoundsNode. create builds a new node
 * carrying the three values, and update copies them onto an existing node. Elements are equal when
 * all three match. The hash chains source and placement with a factor of 31, mixes in a fixed
 * false flag, and adds the direction.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

final class LayoutNodeElement extends NodeElement {
    public final BeyondBoundsState source;
    public final BeyondBoundsInfo placement;
    public final LayoutOrientation direction;

    public LayoutNodeElement(BeyondBoundsState source, BeyondBoundsInfo placement, LayoutOrientation direction) {
        this.source = source;
        this.placement = placement;
        this.direction = direction;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof LayoutNodeElement)) return false;
        LayoutNodeElement that = (LayoutNodeElement) other;

        if (!Intrinsics.areEqual(this.source, that.source)) return false;
        if (!Intrinsics.areEqual(this.placement, that.placement)) return false;
        return this.direction == that.direction;
    }

    @Override
    public final ModifierNode create() {
        BeyondBoundsNode node = new BeyondBoundsNode();
        node.source = this.source;
        node.placement = this.placement;
        node.direction = this.direction;
        return node;
    }

    @Override
    public final void update(ModifierNode node) {
        BeyondBoundsNode targetNode = (BeyondBoundsNode) node;
        targetNode.source = this.source;
        targetNode.placement = this.placement;
        targetNode.direction = this.direction;
    }

    @Override
    public final int hashCode() {
        int hash = this.source.hashCode() * 31;
        hash = (hash + this.placement.hashCode()) * 31;
        // The boolean mixed in here is always false, so it adds the same amount to every element's
        // hash.
        int flag = HashUtils.hashBoolean(hash, 31, false);
        return flag + this.direction.hashCode();
    }
}
