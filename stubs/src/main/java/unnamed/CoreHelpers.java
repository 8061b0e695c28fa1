// Stand-in: a merged holder; here kotlinx.coroutines' flow NULL marker (Compose members are written elsewhere).
package unnamed;

public final class CoreHelpers {
    public static final Object NULL_MARKER = new NamedMarker("NULL", 3);
}
