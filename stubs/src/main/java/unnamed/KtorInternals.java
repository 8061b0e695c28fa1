// Stand-in: access to Ktor client values that are internal to Kotlin callers (ENGINE_CAPABILITIES_KEY).
package unnamed;

import io.ktor.client.engine.HttpClientEngineCapability;
import io.ktor.util.AttributeKey;
import java.util.Map;

public final class KtorInternals {
    public static AttributeKey<Map<HttpClientEngineCapability<?>, Object>> engineCapabilitiesKey() {
        return io.ktor.client.engine.HttpClientEngineCapabilityKt.getENGINE_CAPABILITIES_KEY();
    }
}
