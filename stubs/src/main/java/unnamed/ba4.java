// Stand-in: kotlinx.serialization.internal.StringSerializer under another name.
package unnamed;

public final class ba4 {
    public static final kotlinx.serialization.KSerializer a = kotlinx.serialization.internal.StringSerializer.INSTANCE;
}
