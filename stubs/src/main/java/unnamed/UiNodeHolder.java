// Stand-in: the ComposeUiNode companion object (read only for its null check).
package unnamed;

public final class UiNodeHolder {
    public static final UiNodeHolder companion = new UiNodeHolder();

    private UiNodeHolder() {
    }
}
