// Stand-in: androidx.activity.FullyDrawnReporter: reports the activity fully drawn once, through the activity's fully-drawn executor (reporters that delay it are not kept here).
package unnamed;

import java.util.concurrent.Executor;

public final class DrawnReporter {
    public final Object lock = new Object();
    public boolean reported;
    private final Executor executor;
    private final Runnable reportFullyDrawn;

    public DrawnReporter(Executor executor, Runnable reportFullyDrawn) {
        this.executor = executor;
        this.reportFullyDrawn = reportFullyDrawn;
    }

    /** reportWhenComplete with no reporter pending: reports on the executor's next turn, once. */
    public void reportFullyDrawn() {
        executor.execute(() -> {
            synchronized (lock) {
                if (reported) {
                    return;
                }
                reported = true;
            }
            reportFullyDrawn.run();
        });
    }
}
