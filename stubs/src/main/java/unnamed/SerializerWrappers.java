// Stand-in: kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable under another name.
package unnamed;

public final class SerializerWrappers {
    public static kotlinx.serialization.KSerializer nullable(kotlinx.serialization.KSerializer serializer) {
        return kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(serializer);
    }
}
