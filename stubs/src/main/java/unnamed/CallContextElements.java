// Stand-in: the JVM constructor of Ktor's KtorCallContextElement (internal to Ktor, so reached from Java) for CallContextElement.
package unnamed;

import kotlin.coroutines.CoroutineContext;

final class CallContextElements {
    private CallContextElements() {
    }

    static CoroutineContext.Element create(CoroutineContext callContext) {
        return new io.ktor.client.engine.KtorCallContextElement(callContext);
    }
}
