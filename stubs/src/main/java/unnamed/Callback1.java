// Stand-in: kotlin.jvm.functions.Function1 under the name SortAndDistanceContent gives it.
package unnamed;

public interface Callback1 extends SuspendFunction1 {
}
