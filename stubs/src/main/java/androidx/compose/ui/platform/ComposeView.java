// Stand-in: androidx.compose.ui.platform.ComposeView: a view that hosts a composition and lets the screen be read and used.
package androidx.compose.ui.platform;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.util.List;

import kotlin.jvm.functions.Function2;

import unnamed.ComposerRuntime;
import unnamed.CompositionContext;
import unnamed.ScreenReader;
import unnamed.UiNode;

/**
 * Composes its content when it is attached to a window (or at once if it already is), and again,
 * whole, after any state write. Leaving the window disposes the composition. Nothing is laid
 * out or drawn: the screen is the composer's node tree, read by screenLines() and used by tap,
 * type, toggle, slide and dismiss, which act as a person would. Actions run the app's handlers
 * on the calling (main) thread; their effects show after the main looper has run (in a
 * Robolectric test, shadowOf(Looper.getMainLooper()).idle()).
 */
public class ComposeView extends FrameLayout {
    private final ComposerRuntime composer;
    private Function2 content;

    public ComposeView(Context context) {
        super(context);
        composer = new ComposerRuntime(this);
    }

    /** No parent composition in this build: each host composes on its own. */
    public void setParentCompositionContext(CompositionContext parent) {
    }

    public void setContent(Function2 content) {
        this.content = content;
        if (isAttachedToWindow()) {
            composer.setContent(content);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (content != null) {
            composer.setContent(content);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Disposes on every detach here, whereas the library's default strategy keeps the
        // composition while the view sits in a pooling container such as a RecyclerView item.
        composer.dispose();
    }

    public ComposerRuntime getComposer() {
        return composer;
    }

    /** The root of the node tree the last composition built. */
    public UiNode getRootNode() {
        return composer.root;
    }

    // The screen, as a person reads and uses it.

    public ScreenReader screen() {
        return new ScreenReader(composer.root);
    }

    public List<String> screenLines() {
        return screen().lines();
    }

    public String screenText() {
        return screen().text();
    }

    public void tap(int n) {
        screen().tap(n);
    }

    public void tap(String text) {
        ScreenReader screen = screen();
        screen.tap(screen.find(text));
    }

    public void type(int n, String text) {
        screen().type(n, text);
    }

    public void toggle(int n) {
        screen().toggle(n);
    }

    public void slide(int n, float value) {
        screen().slide(n, value);
    }

    /** Dismisses the topmost dialog, sheet or menu; false when none is shown. */
    public boolean dismiss() {
        return screen().dismiss();
    }

    /** The host in the activity's window, or null. */
    public static ComposeView find(Activity activity) {
        return find(activity.getWindow().getDecorView());
    }

    private static ComposeView find(View view) {
        if (view instanceof ComposeView) {
            return (ComposeView) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                ComposeView found = find(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
