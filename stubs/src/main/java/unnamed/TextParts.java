// Stand-in: the outlined StringBuilder concatenation R8 makes of "a" + n + "b" (SavedStateCreator's message).
package unnamed;

public final class TextParts {
    private TextParts() {
    }

    public static String concat(String prefix, int value, String suffix) {
        return prefix + value + suffix;
    }
}
