// Stand-in: kotlin.text.toIntOrNull under another name.
package unnamed;

public final class NumberParsing {
    /** Nullable, so Kotlin callers see Int? (and compare it as an object, not an unboxed int). */
    public static @org.jetbrains.annotations.Nullable Integer toIntOrNull(String text) {
        return kotlin.text.StringsKt.toIntOrNull(text);
    }
}
