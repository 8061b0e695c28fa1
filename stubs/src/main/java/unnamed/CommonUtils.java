// Stand-in: a merged holder: kotlin listOf / throwIndexOverflow, Ktor's header-parameter add, kotlinx.coroutines' thread-context calls, Compose UI node helpers, Compose padding and rememberComposableLambda; plus the route editor's field labels (app code, see EditorLabels).
package unnamed;

import java.util.ArrayList;
import java.util.List;

import io.ktor.http.HeaderValueParam;

public final class CommonUtils {
    /** The route editor's field labels and placeholders (ComposableSingletons of the app). */
    public static final ComposableLambda NAME_LABEL = new ComposableLambda(new EditorLabels(0), false, 1518146338);
    public static final ComposableLambda NOTE_LABEL = new ComposableLambda(new EditorLabels(1), false, -1020573423);
    public static final ComposableLambda NOTE_PLACEHOLDER = new ComposableLambda(new EditorLabels(2), false, 1672214314);
    public static final ComposableLambda CHALLENGE_PLACEHOLDER = new ComposableLambda(new EditorLabels(3), false,
            -426386757);
    public static final Object NO_THREAD_ELEMENTS = RuntimeSupport.NO_ELEMENTS;

    private CommonUtils() {
    }

    public static List listOf(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    public static void throwIndexOverflow() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }

    /** Ktor's parseHeaderValueParameter addParam: a non-empty trimmed name is added with its value. */
    @SuppressWarnings("unchecked")
    public static void addHeaderParameter(LazyValue parameters, String text, int start, int end, String value) {
        String name = TextUtil.trim(text.substring(start, end)).toString();
        if (!name.isEmpty()) {
            ((ArrayList) parameters.getValue()).add(new HeaderValueParam(name, value));
        }
    }

    public static Object updateThreadContext(CoroutineContextLike context, Object countOrElement) {
        return RuntimeSupport.updateContext(context, countOrElement);
    }

    public static void restoreThreadContext(CoroutineContextLike context, Object oldValue) {
        RuntimeSupport.restoreContext(context, oldValue);
    }

    /** No undispatched coroutine is started here, so there is none to hand back. */
    public static UndispatchedCoroutine updateUndispatchedCompletion(ContinuationLike continuation,
            CoroutineContextLike context, Object oldValue) {
        return null;
    }

    /** Modifier.Node.requireOwner(): the owner of the node's layout node. */
    public static Object requireOwner(ModifierNode node) {
        // Always throws, whatever the node; Compose returns the owner when the node is attached
        // and throws only when it is not.
        throw new IllegalStateException("This node does not have an owner.");
    }

    /** Pushes the modifier-node heads of the layout node's children (none here: nothing is laid out). */
    public static void addLayoutNodeChildren(NodeStack stack, ModifierNode node) {
    }

    public static ModifierNode popOrNull(NodeStack stack) {
        if (stack == null || stack.size == 0) {
            return null;
        }
        return (ModifierNode) stack.removeAt(stack.size - 1);
    }

    /** rememberComposableLambda(key, block). */
    public static ComposableLambda composableLambda(int key, Object block, Composer composer) {
        return ComposeHelpersBase.composableLambda(key, block, composer);
    }

    /** Modifier.padding(all). */
    public static UiModifier padding(Modifier modifier, float all) {
        return (UiModifier) ComposeHelpersBase.padding(modifier, all);
    }

    /** Modifier.padding(horizontal, vertical). */
    public static UiModifier padding(Modifier modifier, float horizontal, float vertical) {
        return (UiModifier) ComposeHelpersBase.paddingSymmetric(modifier, horizontal, vertical);
    }

    public static UiModifier paddingSymmetric(Modifier modifier, float horizontal, float vertical) {
        return padding(modifier, horizontal, vertical);
    }

    /** Modifier.padding(horizontal, vertical) with its default mask (bit 0 horizontal, bit 1 vertical). */
    public static UiModifier paddingDefault(Modifier modifier, float horizontal, float vertical, int defaultMask) {
        return (UiModifier) ComposeHelpersBase.paddingSymmetricDefault(modifier, horizontal, vertical, defaultMask);
    }

    public static UiModifier paddingWithDefaults(Modifier modifier, float horizontal, float vertical, int defaultMask) {
        return paddingDefault(modifier, horizontal, vertical, defaultMask);
    }

    /** PaddingValues(all) in dp. */
    public static PaddingValues paddingValues(int all) {
        return new PaddingValues(all, all, all, all);
    }
}
