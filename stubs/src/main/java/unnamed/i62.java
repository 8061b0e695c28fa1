// Stand-in: kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException.
package unnamed;

public final class i62 {
    public static void x(int seen, int goldenMask, kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }
}
