// Stand-in: Guava's ListenableFuture as the copy uses it: a future (no listener is added anywhere).
package unnamed;

import java.util.concurrent.Future;

public interface ListenableTaskFuture<V> extends Future<V> {
}
