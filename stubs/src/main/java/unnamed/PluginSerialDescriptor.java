// Stand-in: another name for kotlinx.serialization.internal.PluginGeneratedSerialDescriptor.
package unnamed;

public class PluginSerialDescriptor extends kotlinx.serialization.internal.PluginGeneratedSerialDescriptor {
    public PluginSerialDescriptor(String serialName, kotlinx.serialization.internal.GeneratedSerializer<?> serializer, int elementsCount) {
        super(serialName, serializer, elementsCount);
    }
}
