// Stand-in: kotlin.text.isBlank under another name.
package unnamed;

public final class TextChecks {
    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}
