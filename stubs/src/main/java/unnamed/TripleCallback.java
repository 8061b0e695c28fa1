// Stand-in: kotlin.jvm.functions.Function3 under the name AwaitResponse gives it (JourneyTeamContent's SuspendFunction3).
package unnamed;

public interface TripleCallback extends SuspendFunction3 {
}
