// Stand-in: the ComposeUiNode companion object under the name SortAndDistanceContent uses (read only for its null check).
package unnamed;

public final class UiNodeFactory {
    public static final UiNodeHolder COMPANION = UiNodeHolder.companion;

    private UiNodeFactory() {
    }
}
