// Stand-in: kotlinx.serialization.internal.StringSerializer under another name.
package unnamed;

public final class StringElementSerializer {
    public static final kotlinx.serialization.KSerializer INSTANCE = kotlinx.serialization.internal.StringSerializer.INSTANCE;
}
