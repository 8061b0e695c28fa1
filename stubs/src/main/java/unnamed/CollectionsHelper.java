// Stand-in: kotlin.collections.CollectionsKt.joinToString$default under another name.
package unnamed;

public final class CollectionsHelper {
    private CollectionsHelper() {
    }

    /** joinToString(separator, prefix, postfix, limit, truncated, transform) with its default mask. */
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix,
            CharSequence postfix, kotlin.jvm.functions.Function1 transform, int defaultMask) {
        // Bits 1 and 32 are ignored, but Kotlin defaults the separator to ", " and the transform
        // to null.
        return kotlin.collections.CollectionsKt.joinToString(items, separator, (defaultMask & 2) != 0 ? "" : prefix,
                (defaultMask & 4) != 0 ? "" : postfix, -1, "...", transform);
    }
}
