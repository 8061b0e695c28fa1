// Stand-in: Guava's ListeningScheduledExecutorService as a marker (the copy's schedule methods return plain ScheduledFutures, so Guava's interface does not fit).
package unnamed;

public interface ListeningExecutor {
}
