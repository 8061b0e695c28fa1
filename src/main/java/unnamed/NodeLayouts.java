/*
 * Opens layout nodes for the screens' rows and columns. column and row each pick a measure policy
 * and call start, which creates or reuses the node and writes its policy, locals, key hash and
 * modifier. The node stays open for its children until the caller ends it, as MyEventsScreen's two
 * columns show.
 */
package unnamed;

/** The screens' layout nodes (Row, Column), started as the inlined Layout calls start them. */
public final class NodeLayouts {
    private NodeLayouts() {
    }

    /** Starts a layout node with its measure policy and modifier; ended by endGroup(true). */
    public static void start(Composer composer, MeasurePolicy measurePolicy, Modifier modifier) {
        // The key hash, the locals and the materialized modifier are read before startNode, while
        // the composer still sits at the parent. They are written into the node once it exists.
        int keyHash = Long.hashCode(composer.compoundKeyHash);
        LocalValues localMap = composer.currentLocalMap();
        UiModifier materialized = ModifierMaterializer.materialize(composer, modifier);
        composer.startNode();
        // The first pass inserts a new node; later passes reuse the node already in place.
        if (composer.inserting) {
            composer.createNode(NodeOps.constructor);
        } else {
            composer.useNode();
        }
        NodeUpdater.set(NodeOps.setMeasurePolicy, composer, measurePolicy);
        NodeUpdater.set(NodeOps.setLocals, composer, localMap);
        LayoutHelpers.applyKeyHash(keyHash, composer, NodeOps.setKeyHash, composer, NodeOps.initNode);
        NodeUpdater.set(NodeOps.setModifier, composer, materialized);
    }

    /** A column filling the width. */
    public static void column(Composer composer, Modifier modifier) {
        // The width comes from the modifier passed in; MyEventsScreen, for example, passes
        // fillMaxSize.
        start(composer, ColumnLayout.measurePolicy(Arrangements.TOP, Alignments.START, composer, 0), modifier);
    }

    /** A row with its children centred vertically. */
    public static void row(Composer composer, Modifier modifier) {
        start(composer, RowLayout.measurePolicy(Arrangements.START, Alignments.CENTER_VERTICALLY, composer, 48),
                modifier);
    }
}
