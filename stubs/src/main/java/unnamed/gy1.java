// Stand-in: kotlinx.serialization.internal.IntSerializer under another name.
package unnamed;

public final class gy1 {
    public static final kotlinx.serialization.KSerializer a = kotlinx.serialization.internal.IntSerializer.INSTANCE;
}
