// Stand-in: kotlin.coroutines.intrinsics.CoroutineSingletons (COROUTINE_SUSPENDED) under its obfuscated name.
package unnamed;

public final class uh0 extends CoroutineSuspension {
}
