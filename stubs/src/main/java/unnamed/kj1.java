// Stand-in: kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable under another name.
package unnamed;

public final class kj1 {
    public static kotlinx.serialization.KSerializer x(kotlinx.serialization.KSerializer serializer) {
        return kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(serializer);
    }
}
