// Stand-in: kotlinx.coroutines.Job under the name StateCollectorContinuation gives the collecting coroutine's saved job.
package unnamed;

public interface Collector extends kotlinx.coroutines.Job {
}
