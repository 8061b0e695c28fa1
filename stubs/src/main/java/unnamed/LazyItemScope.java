// Stand-in: androidx.compose.foundation.lazy.LazyItemScope.
package unnamed;

/**
 * Compose's LazyItemScope is an interface with sizing modifiers, but this stub is one shared
 * instance with no members.
 */
public final class LazyItemScope {
    public static final LazyItemScope INSTANCE = new LazyItemScope();

    private LazyItemScope() {
    }
}
