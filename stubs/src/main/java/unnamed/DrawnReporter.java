// Stand-in: androidx.activity.FullyDrawnReporter as FullyDrawnDelayExecutor reads it: its lock and whether the activity was reported fully drawn (nothing reports it here).
package unnamed;

public final class DrawnReporter {
    public final Object lock = new Object();
    public boolean reported;
}
