// Stand-in: a merged holder: the empty serializer array, kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY, and Compose's Color(argb: Long).
package unnamed;

public final class EmptyArrays {
    public static final kotlinx.serialization.KSerializer[] EMPTY_SERIALIZER_ARRAY = kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;

    /** Color(0xAARRGGBB): the colour packed as Color holds it. */
    public static long toColor(long argb) {
        return Color.fromArgb((int) argb);
    }
}
