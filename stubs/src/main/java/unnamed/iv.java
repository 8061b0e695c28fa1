// Stand-in: the empty serializer array under another name.
package unnamed;

public final class iv {
    public static final kotlinx.serialization.KSerializer[] p = kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
}
