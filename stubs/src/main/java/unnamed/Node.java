// Stand-in: Guava's AbstractFuture.Waiter, a node of the waiting threads (no member is called).
package unnamed;

public class Node {
}
