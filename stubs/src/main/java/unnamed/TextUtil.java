// Stand-in: kotlin.text.StringsKt (isBlank, trim, lastIndex, contains, indexOf) in the forms ComposeHelpers calls.
package unnamed;

public final class TextUtil {
    private TextUtil() {
    }

    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    public static CharSequence trim(String text) {
        return kotlin.text.StringsKt.trim((CharSequence) text);
    }

    public static int lastIndex(String text) {
        return text.length() - 1;
    }

    public static boolean containsChar(String text, char c) {
        return text.indexOf(c) >= 0;
    }

    /** indexOf(char, startIndex, ignoreCase) with its default mask (bit 2: ignoreCase false). */
    public static int indexOf(String text, char c, int startIndex, int defaultMask) {
        return text.indexOf(c, startIndex);
    }

    /** The first end characters of text. */
    public static String prefixOf(int end, String text) {
        return text.substring(0, end);
    }
}
