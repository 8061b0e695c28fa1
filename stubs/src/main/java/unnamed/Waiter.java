// Stand-in: Guava's AbstractFuture.Listener, a node of the listener list (no member is called).
package unnamed;

public class Waiter {
}
