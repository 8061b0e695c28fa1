// Stand-in: the empty serializer array under another name.
package unnamed;

public final class iv {
    public static final kotlinx.serialization.KSerializer[] p = kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    // Also (an R8 merge) the material icon Icons.Filled.Schedule, the clock of LeaderboardScreenLambda's event row.
    private static final au1 SCHEDULE = new au1("Schedule");

    public static au1 x() {
        return SCHEDULE;
    }
}
