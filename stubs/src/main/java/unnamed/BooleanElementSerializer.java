// Stand-in: kotlinx.serialization.internal.BooleanSerializer under another name.
package unnamed;

public final class BooleanElementSerializer {
    public static final kotlinx.serialization.KSerializer INSTANCE = kotlinx.serialization.internal.BooleanSerializer.INSTANCE;
}
