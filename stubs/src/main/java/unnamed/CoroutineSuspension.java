// Stand-in: kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED, the marker a suspending call returns when it suspends.
package unnamed;

public class CoroutineSuspension {
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
}
