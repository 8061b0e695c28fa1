// Stand-in: kotlinx.coroutines launch (its $default form: bit 1 of the mask = default context, bit 2 = default start) and coroutineScope, called with an explicit continuation.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public class ScopeBuilders {
    /** block is a suspend CoroutineScope.() -> Unit, i.e. a Function2(scope, continuation). */
    @SuppressWarnings("unchecked")
    public static Job launch(CoroutineScope scope, CoroutineContext context, Object block, int defaults) {
        CoroutineContext actual = (defaults & 1) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : context;
        // The start is always CoroutineStart.DEFAULT whatever bit 2 of the mask says, so a caller
        // cannot ask for a lazy or undispatched start.
        return kotlinx.coroutines.BuildersKt.launch(scope, actual, CoroutineStart.DEFAULT, (Function2) block);
    }

    /** The continuation is typed Object so that Kotlin callers pass it explicitly (a Java method ending in a Continuation reads as suspend there). */
    @SuppressWarnings("unchecked")
    public static Object coroutineScope(Object block, Object continuation) {
        return kotlinx.coroutines.CoroutineScopeKt.coroutineScope((Function2) block, (Continuation<Object>) continuation);
    }
}
