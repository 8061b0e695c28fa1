// Stand-in: androidx.compose.runtime.Composer, under every member name the files call it by.
package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * The composer as the files see it. Every body runs (shouldExecute and getDefaultsInvalid are
 * true); groups keep remembered values in order; nodes build a UiNode tree. The work is done by
 * ComposerRuntime, the only concrete subclass; ComposerImpl, ComposerState, UiComposer and
 * ComposerHandle are the same composer under the other names the files use, each a
 * subclass of the one above it, so a composer of any name can be passed where Composer is asked.
 */
public abstract class Composer {
    /** Hash of the current group path, under each name the files read it by. */
    public long compositeKeyHash;
    public long compoundKeyHash;
    public long keyHash;
    /** True while the current group is new in this composition. */
    public boolean inserting;
    /** The context effects run in: the main dispatcher. */
    public CoroutineContext applyCoroutineContext;

    // Groups.
    public abstract Composer startRestartGroup(int key);

    public abstract RestartScope endRestartGroup();

    public abstract void startReplaceGroup(int key);

    public abstract void startMovableGroup(int key, Object dataKey);

    /** Ends the innermost group: a node when isNode, otherwise a replace or movable group. */
    public abstract void end(boolean isNode);

    /** Keeps what the current group held in the last composition and leaves the rest of it. */
    public abstract void skipToGroupEnd();

    public boolean shouldExecute(int forced, boolean parametersChanged) {
        return true;
    }

    public boolean shouldExecute(boolean parametersChanged, int forced) {
        return true;
    }

    public void startDefaults() {
        startReplaceGroup(-127);
    }

    public void endDefaults() {
        end(false);
    }

    public boolean getDefaultsInvalid() {
        return true;
    }

    // Slots.
    public abstract Object rememberedValue();

    public abstract void updateRememberedValue(Object value);

    public abstract boolean changed(Object value);

    public abstract boolean changedInstance(Object value);

    public boolean changed(boolean value) {
        return changed((Object) value);
    }

    public boolean changed(int value) {
        return changed((Object) value);
    }

    public boolean changed(long value) {
        return changed((Object) value);
    }

    public boolean changed(float value) {
        return changed((Object) value);
    }

    public boolean changed(double value) {
        return changed((Object) value);
    }

    public boolean changed(char value) {
        return changed((Object) value);
    }

    // Composition locals.
    public abstract Object consume(Object local);

    public abstract CompositionContext getCompositionContext();

    public LocalsMap currentCompositionLocalMap() {
        // This stub hands out the same empty map as getCompositionContext, while in Compose the
        // local map holds whatever locals are provided and is a separate object from the
        // composition context.
        return (LocalsMap) getCompositionContext();
    }

    public LocalsMap currentLocalMap() {
        return (LocalsMap) getCompositionContext();
    }

    public LocalsMap currentLocals() {
        return (LocalsMap) getCompositionContext();
    }

    // Nodes.
    public abstract void startReusableNode();

    public void startNode() {
        // In this stub, startNode and startReusableNode open the same kind of node group, while in
        // Compose only startReusableNode's node can be reused.
        startReusableNode();
    }

    public abstract void createNode(Object factory);

    public abstract void useNode();

    public void endNode() {
        end(true);
    }

    /** For stand-ins: opens a node of the given kind (new or kept from the last pass). */
    public abstract UiNode startUiNode(String kind);

    /** For stand-ins: closes the node opened by startUiNode. */
    public void endUiNode() {
        end(true);
    }

    /** The node the current content goes into. */
    public abstract UiNode currentNode();

    // The same members under the other descriptive names.
    public void startGroup(int key) {
        startReplaceGroup(key);
    }

    public void startReplaceableGroup(int key) {
        startReplaceGroup(key);
    }

    public void endGroup(boolean isNode) {
        end(isNode);
    }

    public void endGroup() {
        end(false);
    }

    public void endReplaceGroup() {
        end(false);
    }

    public void endReplaceableGroup() {
        end(false);
    }

    public void endMovableGroup() {
        end(false);
    }

    public void skipGroup() {
        skipToGroupEnd();
    }

    public boolean shouldRender(int forced, boolean parametersChanged) {
        return shouldExecute(forced, parametersChanged);
    }

    public boolean shouldCompose(int forced, boolean parametersChanged) {
        return shouldExecute(forced, parametersChanged);
    }

    public boolean changedObject(Object value) {
        return changed(value);
    }

    public boolean changedBoolean(boolean value) {
        return changed(value);
    }

    public boolean changedInt(int value) {
        return changed(value);
    }

    public boolean changedLong(long value) {
        return changed(value);
    }

    public boolean changedFloat(float value) {
        return changed(value);
    }

    public boolean changedDouble(double value) {
        return changed(value);
    }
}
