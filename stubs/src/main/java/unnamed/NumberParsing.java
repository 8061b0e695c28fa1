// Stand-in: kotlin.text.toIntOrNull under another name.
package unnamed;

public final class NumberParsing {
    public static Integer toIntOrNull(String text) {
        return kotlin.text.StringsKt.toIntOrNull(text);
    }
}
