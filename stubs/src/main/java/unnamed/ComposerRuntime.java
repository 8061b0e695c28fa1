// Stand-in: androidx.compose.runtime.ComposerImpl and Recomposer, kept plain: whole-tree recomposition.
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Objects;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Dispatchers;

/**
 * The one composer. Every body runs. A group (restart, replace, movable, defaults or node) is
 * found by its parent's path plus its key plus how many groups with that key the parent opened
 * before it in this pass. Its slots are read in order: rememberedValue and every changed* take
 * the next one. A group not opened again in a pass is dropped with its slots and its
 * RememberObservers are forgotten; new observers hear onRemembered once the pass is over.
 *
 * Any state write (MutableValue) calls invalidateAll, which composes every live composition
 * again from its root on the main looper.
 */
public final class ComposerRuntime extends ComposerHandle {
    private static final int NODE_KEY = 125;
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private static final List<ComposerRuntime> LIVE = new ArrayList<>();

    /** The host view, for locals such as the Context. */
    public final View view;
    public final UiNode root = new UiNode("Root");
    private Function2 content;
    private Group rootGroup = new Group(null, 0, 0);
    private final ArrayList<Group> stack = new ArrayList<>();
    private int pass;
    private boolean composing;
    private final ArrayList<RememberObserver> toRemember = new ArrayList<>();
    private final ArrayList<RememberObserver> toForget = new ArrayList<>();

    public ComposerRuntime(View view) {
        this.view = view;
        this.applyCoroutineContext = Dispatchers.getMain();
    }

    public Context getContext() {
        return view.getContext();
    }

    // Recomposition.

    /** Sets the root content and composes it now; the composition stays live until dispose. */
    public void setContent(Function2 content) {
        this.content = content;
        synchronized (LIVE) {
            if (!LIVE.contains(this)) {
                LIVE.add(this);
            }
        }
        recompose();
    }

    /** Leaves the composition: every remembered observer is forgotten. */
    public void dispose() {
        synchronized (LIVE) {
            LIVE.remove(this);
        }
        ArrayList<RememberObserver> observers = new ArrayList<>();
        collectObservers(rootGroup, observers);
        rootGroup = new Group(null, 0, 0);
        root.children = new ArrayList<>();
        for (int i = observers.size() - 1; i >= 0; i--) {
            observers.get(i).onForgotten();
        }
    }

    /** Schedules one recomposition of every live composition on the main looper. */
    public static void invalidateAll() {
        synchronized (LIVE) {
            // The pending pass is looked for on the looper itself, so a queue emptied without
            // running it (a test's end) does not leave later writes unscheduled.
            if (MAIN.hasCallbacks(RECOMPOSE_ALL)) {
                return;
            }
            MAIN.post(RECOMPOSE_ALL);
        }
    }

    private static final Runnable RECOMPOSE_ALL = () -> {
        ArrayList<ComposerRuntime> live;
        synchronized (LIVE) {
            live = new ArrayList<>(LIVE);
        }
        for (ComposerRuntime composer : live) {
            composer.recompose();
        }
    };

    /** Composes the root content again, now, on the calling (main) thread. */
    public void recompose() {
        if (content == null || composing) {
            return;
        }
        composing = true;
        pass++;
        stack.clear();
        rootGroup.beginPass(pass, false);
        stack.add(rootGroup);
        root.pending = new ArrayList<>();
        syncFields();
        boolean done = false;
        try {
            content.invoke(this, 0);
            done = true;
        } finally {
            if (done && stack.size() == 1) {
                closeGroup();
                root.children = root.pending;
            }
            root.pending = null;
            stack.clear();
            composing = false;
        }
        dispatchObservers();
    }

    private void dispatchObservers() {
        ArrayList<RememberObserver> forget = new ArrayList<>(toForget);
        ArrayList<RememberObserver> remember = new ArrayList<>(toRemember);
        toForget.clear();
        toRemember.clear();
        for (RememberObserver observer : forget) {
            observer.onForgotten();
        }
        for (RememberObserver observer : remember) {
            observer.onRemembered();
        }
    }

    // Groups.

    private static final class Group {
        final Object key;
        final int occurrence;
        final long hash;
        final ArrayList<Object> slots = new ArrayList<>();
        final LinkedHashMap<Object, Group> children = new LinkedHashMap<>();
        final HashMap<Object, Integer> opened = new HashMap<>();
        int cursor;
        int lastRead = -1;
        int pass;
        boolean fresh;
        boolean skipped;
        boolean isNode;
        UiNode node;
        RestartScope scope;
        List<UiNode> emitted = new ArrayList<>();
        List<UiNode> emittedLast = new ArrayList<>();

        Group(Object key, int occurrence, long parentHash) {
            this.key = key;
            this.occurrence = occurrence;
            // The hash uses its own formula, so its values do not match the compound key hash the
            // real Compose runtime computes for the same group path.
            this.hash = parentHash * 31 + Objects.hashCode(key) * 17L + occurrence;
        }

        void beginPass(int pass, boolean fresh) {
            this.pass = pass;
            this.fresh = fresh;
            this.cursor = 0;
            this.lastRead = -1;
            this.skipped = false;
            this.opened.clear();
            this.emitted = new ArrayList<>();
        }
    }

    private Group top() {
        return stack.get(stack.size() - 1);
    }

    private Group openGroup(Object key) {
        Group parent = top();
        Integer count = parent.opened.get(key);
        int occurrence = count == null ? 0 : count;
        parent.opened.put(key, occurrence + 1);
        List<Object> id = Arrays.asList(key, occurrence);
        Group group = parent.children.get(id);
        boolean fresh = group == null;
        if (fresh) {
            group = new Group(key, occurrence, parent.hash);
            parent.children.put(id, group);
        }
        group.beginPass(pass, fresh || parent.fresh);
        stack.add(group);
        syncFields();
        return group;
    }

    private void closeGroup() {
        Group group = stack.remove(stack.size() - 1);
        if (!group.skipped) {
            // Groups not opened in this pass are dropped with their slots.
            java.util.Iterator<Group> it = group.children.values().iterator();
            while (it.hasNext()) {
                Group child = it.next();
                if (child.pass != pass) {
                    it.remove();
                    forgetGroup(child);
                }
            }
            // Slots past the last one read in this pass are dropped too.
            while (group.slots.size() > group.cursor) {
                Object value = group.slots.remove(group.slots.size() - 1);
                forgetValue(value);
            }
        }
        group.emittedLast = group.emitted;
        if (!stack.isEmpty()) {
            syncFields();
        }
    }

    private void syncFields() {
        Group group = top();
        long hash = group.hash;
        compositeKeyHash = hash;
        compoundKeyHash = hash;
        keyHash = hash;
        inserting = group.fresh;
    }

    private void forgetGroup(Group group) {
        ArrayList<RememberObserver> observers = new ArrayList<>();
        collectObservers(group, observers);
        for (int i = observers.size() - 1; i >= 0; i--) {
            forgetObserver(observers.get(i));
        }
    }

    private static void collectObservers(Group group, List<RememberObserver> out) {
        for (Object value : group.slots) {
            if (value instanceof RememberObserver) {
                out.add((RememberObserver) value);
            }
        }
        for (Group child : group.children.values()) {
            collectObservers(child, out);
        }
    }

    private void forgetValue(Object value) {
        if (value instanceof RememberObserver) {
            forgetObserver((RememberObserver) value);
        }
    }

    private void forgetObserver(RememberObserver observer) {
        // One stored and dropped within the same pass was never remembered.
        if (!toRemember.remove(observer)) {
            toForget.add(observer);
        }
    }

    private static void markVisited(Group group, int pass) {
        for (Group child : group.children.values()) {
            child.pass = pass;
            markVisited(child, pass);
        }
    }

    @Override
    public Composer startRestartGroup(int key) {
        openGroup(key);
        return this;
    }

    @Override
    public RestartScope endRestartGroup() {
        // This stub always returns a scope, even for a group that read no state, while Compose
        // returns null for a restart scope that went unused or was skipped.
        Group group = top();
        if (group.scope == null) {
            group.scope = new RestartScope();
        }
        RestartScope scope = group.scope;
        closeGroup();
        return scope;
    }

    @Override
    public void startReplaceGroup(int key) {
        openGroup(key);
    }

    @Override
    public void startMovableGroup(int key, Object dataKey) {
        openGroup(Arrays.asList(key, dataKey));
    }

    @Override
    public void end(boolean isNode) {
        Group group = top();
        if (isNode && group.node != null) {
            UiNode node = group.node;
            if (node.pending != null) {
                node.children = node.pending;
            }
            node.pending = null;
        }
        closeGroup();
    }

    @Override
    public void skipToGroupEnd() {
        Group group = top();
        group.skipped = true;
        markVisited(group, pass);
        group.cursor = group.slots.size();
        if (group.isNode && group.node != null) {
            group.node.pending = new ArrayList<>(group.node.children);
        } else {
            for (UiNode node : group.emittedLast) {
                attach(node, stack.size() - 1);
            }
        }
    }

    // Slots.

    @Override
    public Object rememberedValue() {
        Group group = top();
        int index = group.cursor++;
        if (index >= group.slots.size()) {
            group.slots.add(RememberSentinel.EMPTY);
        }
        group.lastRead = index;
        return group.slots.get(index);
    }

    @Override
    public void updateRememberedValue(Object value) {
        Group group = top();
        int index = group.lastRead;
        if (index < 0) {
            index = group.cursor++;
            if (index >= group.slots.size()) {
                group.slots.add(RememberSentinel.EMPTY);
            }
        }
        Object old = group.slots.set(index, value);
        if (old != value) {
            forgetValue(old);
            if (value instanceof RememberObserver) {
                toRemember.add((RememberObserver) value);
            }
        }
    }

    @Override
    public boolean changed(Object value) {
        return compare(value, false);
    }

    @Override
    public boolean changedInstance(Object value) {
        return compare(value, true);
    }

    private boolean compare(Object value, boolean identity) {
        Group group = top();
        int index = group.cursor++;
        group.lastRead = -1;
        if (index >= group.slots.size()) {
            group.slots.add(value);
            return true;
        }
        Object old = group.slots.set(index, value);
        if (old == RememberSentinel.EMPTY) {
            return true;
        }
        return identity ? old != value : !Objects.equals(old, value);
    }

    // Locals.

    @Override
    public Object consume(Object local) {
        return local instanceof CompositionLocal ? ((CompositionLocal) local).valueIn(this) : null;
    }

    @Override
    public CompositionContext getCompositionContext() {
        return CompositionLocalMap.EMPTY;
    }

    // Nodes.

    @Override
    public void startReusableNode() {
        openGroup(NODE_KEY).isNode = true;
    }

    @Override
    public void createNode(Object factory) {
        Group group = top();
        // The factory is never called here: a UiNode of kind Layout is made instead, while
        // Compose's createNode builds the node by invoking the factory.
        group.node = new UiNode("Layout");
        attachOwnNode(group);
    }

    @Override
    public void useNode() {
        Group group = top();
        if (group.node == null) {
            group.node = new UiNode("Layout");
        }
        attachOwnNode(group);
    }

    @Override
    public UiNode startUiNode(String kind) {
        startReusableNode();
        Group group = top();
        if (group.node == null || !kind.equals(group.node.kind)) {
            group.node = new UiNode(kind);
        }
        group.node.props.clear();
        attachOwnNode(group);
        return group.node;
    }

    private void attachOwnNode(Group group) {
        group.node.pending = new ArrayList<>();
        attach(group.node, stack.size() - 2);
    }

    /** Adds node to the parent node's children, noting it in each group from `from` down to that parent. */
    private void attach(UiNode node, int from) {
        int i = from;
        while (i >= 0) {
            Group group = stack.get(i);
            if (group.isNode && group.node != null) {
                break;
            }
            group.emitted.add(node);
            i--;
        }
        UiNode parent = i >= 0 ? stack.get(i).node : root;
        if (parent.pending == null) {
            parent.pending = new ArrayList<>(parent.children);
        }
        parent.pending.add(node);
    }

    @Override
    public UiNode currentNode() {
        for (int i = stack.size() - 1; i >= 0; i--) {
            Group group = stack.get(i);
            if (group.isNode && group.node != null) {
                return group.node;
            }
        }
        return root;
    }
}
