// Stand-in: kotlin.jvm.internal.Intrinsics.areEqual under another name.
package unnamed;

public final class ObjectsCompat {
    public static boolean equals(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    /** equals under the name JourneyTeamContent calls. */
    public static boolean areEqual(Object first, Object second) {
        return equals(first, second);
    }

    /** An R8 merge: foundation's Modifier.padding(all), which JourneyTeamContent calls here. */
    public static Modifier padding(Modifier modifier, float all) {
        return ComposeHelpersBase.padding(modifier, all);
    }
}
