// Stand-in: kotlinx.serialization.internal.IntSerializer under another name.
package unnamed;

public final class IntElementSerializer {
    public static final kotlinx.serialization.KSerializer INSTANCE = kotlinx.serialization.internal.IntSerializer.INSTANCE;
}
