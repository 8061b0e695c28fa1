// Stand-in: kotlin.ResultKt.throwOnFailure / createFailure, the raw result a state machine step receives.
package unnamed;

public class ResultChecks {
    /** Rethrows the exception when the result a suspension resumed with is a failure. */
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** The raw failure value handed to invokeSuspend when a suspension resumes with an exception. */
    public static Object failure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }
}
