/*
 * Exposes a static render that takes the changed flags and a composer; its body is empty, so
 * calling it composes no nodes.
 */
package unnamed;

/**
 * ComposeIconLambda's kind 23, a menu entry's content beside the journey's "More" and "Mark as
 * skipped" slots. The first commit does not hold its body and nothing in the app builds kind 23,
 * so it shows nothing.
 */
public final class MenuItemContent {
    private MenuItemContent() {
    }

    public static void render(int changed, Composer composer) {
    }
}
