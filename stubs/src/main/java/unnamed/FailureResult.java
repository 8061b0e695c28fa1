// Stand-in: kotlin.Result.Failure, the value a continuation is resumed with on failure.
package unnamed;

public final class FailureResult {
    public final Object value;

    public FailureResult(Throwable exception) {
        this.value = kotlin.ResultKt.createFailure(exception);
    }
}
