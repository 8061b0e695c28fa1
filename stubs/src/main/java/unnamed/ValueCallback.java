// Stand-in: kotlin.jvm.functions.Function1 under the name AwaitResponse and TextFieldLambda give it (JourneyTeamContent's SuspendFunction1).
package unnamed;

public interface ValueCallback extends SuspendFunction1 {
}
