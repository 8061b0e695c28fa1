// Stand-in: Guava's TrustedListenableFutureTask: a runnable future around a Callable.
package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.FutureTask;

public class TaskFuture<V> extends FutureTask<V> implements ListenableTaskFuture<V> {
    public TaskFuture(Callable<V> callable) {
        super(callable);
    }
}
