// Stand-in: kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable under another name.
package unnamed;

public final class kj1 {
    // Also (an R8 merge) the material icon Icons.Filled.Group, the attendees of LeaderboardScreenLambda's event row.
    private static final au1 GROUP = new au1("Group");

    public static au1 w() {
        return GROUP;
    }

    public static kotlinx.serialization.KSerializer x(kotlinx.serialization.KSerializer serializer) {
        return kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(serializer);
    }
}
