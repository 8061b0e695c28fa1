// Stand-in: Modifier.clip and Modifier.clickable under another holder name (see ModifierExtensions), with ColumnScope.AnimatedVisibility.
package unnamed;

public final class ModifierOps extends ModifierExtensions {
    private ModifierOps() {
    }

    /** Animations end at once here: the content is there while visible and gone otherwise. */
    public static void animatedVisibility(boolean visible, Modifier modifier, Object enter, Object exit, String label,
            Object content, Composer composer, int changed) {
        composer.startReplaceGroup(visible ? 1 : 0);
        if (visible) {
            ComposeCore.content(content, ColumnScopeInstance.INSTANCE, composer, 6);
        }
        composer.endGroup(false);
    }
}
