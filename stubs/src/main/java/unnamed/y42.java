// Stand-in: kotlin.ResultKt.throwOnFailure under its obfuscated name.
package unnamed;

public final class y42 extends ResultChecks {
    public static void D(Object result) {
        throwOnFailure(result);
    }
}
