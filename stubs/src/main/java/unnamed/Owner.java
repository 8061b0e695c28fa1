// Stand-in: Guava's AbstractFuture, the owner of the fields AtomicHelper updates (no member is called).
package unnamed;

public class Owner {
}
