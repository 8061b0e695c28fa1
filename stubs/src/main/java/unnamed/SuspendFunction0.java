// Stand-in: kotlin.jvm.functions.Function0 under the name JourneyTeamContent gives it (not a suspend type; the same callbacks AwaitResponse calls Action).
package unnamed;

public interface SuspendFunction0 extends Action {
}
