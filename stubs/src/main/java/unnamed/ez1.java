// Stand-in: kotlin.jvm.internal.Intrinsics.areEqual under another name.
package unnamed;

public final class ez1 {
    // Foundation's Modifier.padding under R8-merged names (LeaderboardScreenLambda): all sides, and the
    // $default forms of (horizontal, vertical) and (start, top, end, bottom).
    public static rq2 M(Modifier modifier, float all) {
        return (rq2) ComposeHelpersBase.padding(modifier, all);
    }

    public static rq2 O(Modifier modifier, float horizontal, float vertical, int defaultMask) {
        return (rq2) ComposeHelpersBase.paddingSymmetricDefault(modifier, horizontal, vertical, defaultMask);
    }

    public static rq2 Q(Modifier modifier, float start, float top, float end, float bottom, int defaultMask) {
        return (rq2) ComposeHelpersBase.paddingDefault(modifier, start, top, end, bottom, defaultMask);
    }

    public static boolean n(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    /** Intrinsics.throwUninitializedPropertyAccessException: a lateinit property read before it was set. */
    public static void X(String propertyName) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
