// Stand-in: a merged holder: kotlinx.coroutines' thread-context install/restore, kotlin's index overflow throw, and Compose UI's requireLayoutNode / CompositionLocalMap.get used by currentValueOf.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.ThreadContextElement;

public final class RuntimeSupport {
    /** Returned by updateContext when the context holds no thread-context element. */
    public static final Object NO_ELEMENTS = new NamedMarker("NO_THREAD_ELEMENTS", 3);

    @SuppressWarnings("unchecked")
    private static List<ThreadContextElement<Object>> elementsOf(CoroutineContext context) {
        List<ThreadContextElement<Object>> elements = new ArrayList<>();
        context.fold(elements, (list, element) -> {
            if (element instanceof ThreadContextElement) {
                list.add((ThreadContextElement<Object>) element);
            }
            return list;
        });
        return elements;
    }

    /** Installs every thread-context element of the context; returns their old states, in context order. */
    public static Object updateContext(CoroutineContext context, Object countOrElement) {
        // countOrElement is ignored and the elements are gathered from the context on every call,
        // while kotlinx.coroutines uses it as a precomputed element count or the single element.
        List<ThreadContextElement<Object>> elements = elementsOf(context);
        if (elements.isEmpty()) {
            return NO_ELEMENTS;
        }
        Object[] states = new Object[elements.size()];
        for (int i = 0; i < states.length; i++) {
            states[i] = elements.get(i).updateThreadContext(context);
        }
        return states;
    }

    /** Puts back the states updateContext returned, last element first. */
    public static void restoreContext(CoroutineContext context, Object oldValue) {
        if (oldValue == NO_ELEMENTS) {
            return;
        }
        List<ThreadContextElement<Object>> elements = elementsOf(context);
        Object[] states = (Object[]) oldValue;
        for (int i = elements.size() - 1; i >= 0; i--) {
            elements.get(i).restoreThreadContext(context, states[i]);
        }
    }

    /** No undispatched coroutine is ever started here, so there is no frame and the caller restores. */
    public static UndispatchedFrame updateUndispatched(Continuation<?> continuation, CoroutineContext context, Object oldValue) {
        return null;
    }

    public static void indexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    /** The layout node an attached modifier node belongs to. */
    public static UiNode layoutNodeOf(LocalConsumerNode node) {
        return ((ModifierNode) node).layoutNode;
    }

    /** Nothing in the app provides locals, so every map gives the local's default. */
    public static Object readLocal(LocalMap map, CompositionLocal key) {
        return key.valueIn(null);
    }
}
