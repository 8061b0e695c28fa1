// Stand-in: kotlin.collections.EmptyList under the name ComposeHelpers reads it by (see EmptyList).
package unnamed;

public final class EmptyListHolder {
    public static final java.util.List INSTANCE = EmptyList.INSTANCE;

    private EmptyListHolder() {
    }
}
