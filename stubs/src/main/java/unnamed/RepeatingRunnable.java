// Stand-in: Guava's MoreExecutors NeverSuccessfulListenableFutureTask: runs the command on every period; the future only ever fails (when the command throws) or is cancelled.
package unnamed;

import java.util.concurrent.CompletableFuture;

public class RepeatingRunnable extends CompletableFuture<Object> implements Runnable, ListenableTaskFuture<Object> {
    public final Runnable delegate;

    public RepeatingRunnable(Runnable delegate) {
        this.delegate = delegate;
    }

    @Override
    public void run() {
        try {
            delegate.run();
        } catch (RuntimeException | Error e) {
            completeExceptionally(e);
            throw e;
        }
    }
}
