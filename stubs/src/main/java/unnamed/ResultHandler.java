// Stand-in: kotlin.ResultKt.throwOnFailure under the holder name PositiveCountLambda calls it through (see ResultChecks).
package unnamed;

public final class ResultHandler extends ResultChecks {
}
