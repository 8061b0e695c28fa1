// Stand-in: another name for kotlinx.serialization.internal.PluginGeneratedSerialDescriptor (k = addElement).
package unnamed;

public class qb3 extends kotlinx.serialization.internal.PluginGeneratedSerialDescriptor {
    public qb3(String serialName, kotlinx.serialization.internal.GeneratedSerializer<?> serializer, int elementsCount) {
        super(serialName, serializer, elementsCount);
    }

    public final void k(String name, boolean isOptional) {
        addElement(name, isOptional);
    }
}
