// Stand-in: an R8-merged androidx.activity Runnable whose body is chosen by index; body 6 is ReportFullyDrawnExecutorImpl's postOnAnimation task (run the pending task, then drop it), the only one here.
package unnamed;

public final class IndexedRunnable implements Runnable {
    private final Object owner;
    private final int index;

    public IndexedRunnable(FullyDrawnDelayExecutor owner, int index) {
        this.owner = owner;
        this.index = index;
    }

    @Override
    public void run() {
        if (index != 6) {
            throw new IllegalStateException("No runnable body " + index);
        }
        FullyDrawnDelayExecutor executor = (FullyDrawnDelayExecutor) owner;
        Runnable pending = executor.pendingAction;
        if (pending != null) {
            pending.run();
            executor.pendingAction = null;
        }
    }
}
