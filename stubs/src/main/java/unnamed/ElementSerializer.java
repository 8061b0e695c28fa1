// Stand-in: kotlinx.serialization.json's JsonElementSerializer under another name.
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.JsonElement;

public final class ElementSerializer {
    public static final KSerializer<JsonElement> INSTANCE = JsonElement.Companion.serializer();
}
