// Stand-in: kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable.
package unnamed;

public final class BuiltinSerializersKt {
    public static kotlinx.serialization.KSerializer getNullable(kotlinx.serialization.KSerializer serializer) {
        return kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(serializer);
    }
}
