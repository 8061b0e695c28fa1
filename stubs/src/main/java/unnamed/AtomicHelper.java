// Stand-in: Guava's AbstractFuture.AtomicHelper: the atomic operations on a future's waiters, listeners and value.
package unnamed;

public abstract class AtomicHelper {
    /** An R8 merge: Compose's materializeModifier (see ComposedModifier), which JourneyTeamContent calls here. */
    public static Modifier materialize(Composer composer, Modifier modifier) {
        return ComposedModifier.materialize(composer, modifier);
    }

    public abstract void setThread(Node node, Thread thread);

    public abstract void setNext(Node node, Node next);

    public abstract boolean casHead(Owner owner, Node expect, Node update);

    public abstract boolean casTail(Owner owner, Waiter expect, Waiter update);

    public abstract boolean casState(Owner owner, Object expect, Object update);
}
