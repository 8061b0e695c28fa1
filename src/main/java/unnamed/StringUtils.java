/*
 * Static steps shared by models' hashCode and toString. The string and int hash variants all
 * forward to DataClassHelpers, and the two append variants both call appendTwoFields. The rest
 * compute locally: a long hash step, colour and value appends, and kotlin.text trim and isBlank.
 */
package unnamed;

/**
 * Steps of the models' hashCode and toString that R8 outlined into shared static methods.
 */
public final class StringUtils {
    /**
     * Joins the parts in argument order. For example, ("x=", 1, ", y=", 2) gives "x=1, y=2".
     */
    public static String concat(String first, int a, String second, int b) {
        return first + a + second + b;
    }

    public static int hashString(String value, int hash, int multiplier) {
        return DataClassHelpers.addStringHash(value, hash, multiplier);
    }

    public static int hashWithString(String value, int hash, int multiplier) {
        return DataClassHelpers.addStringHash(value, hash, multiplier);
    }

    public static int hashStep(String value, int hash, int multiplier) {
        return DataClassHelpers.addStringHash(value, hash, multiplier);
    }

    public static int hashInt(int value, int hash, int multiplier) {
        return DataClassHelpers.addIntHash(value, hash, multiplier);
    }

    public static int hashWithInt(int value, int hash, int multiplier) {
        return DataClassHelpers.addIntHash(value, hash, multiplier);
    }

    public static void appendAll(StringBuilder builder, String a, String b, String c, String d) {
        DataClassHelpers.appendTwoFields(builder, a, b, c, d);
    }

    public static void appendFields(StringBuilder builder, String a, String b, String c, String d) {
        DataClassHelpers.appendTwoFields(builder, a, b, c, d);
    }

    public static int hashWith(String value, int hash, int multiplier) {
        return DataClassHelpers.addStringHash(value, hash, multiplier);
    }

    // Steps of ShadowStyle's hashCode and toString: a packed long (an Offset) hashed in, and a
    // packed colour appended before the next label.
    public static int hashLong(int hash, int multiplier, long value) {
        // Adds the running hash before multiplying. For example, value 1, hash 0 and multiplier 31
        // give (1 + 0) × 31 = 31. Long.hashCode folds the high and low 32 bits together.
        return (Long.hashCode(value) + hash) * multiplier;
    }

    public static void appendColor(long color, StringBuilder builder, String suffix) {
        // The colour is wrapped in a Color, so its toString is appended rather than the raw packed
        // long.
        builder.append(new Color(color)).append(suffix);
    }

    // kotlin.text's trim and isBlank, which ComposableComponents calls through this holder.
    public static CharSequence trim(String value) {
        // The cast selects kotlin.text's CharSequence overload, so the result is a CharSequence,
        // not a String.
        return kotlin.text.StringsKt.trim((CharSequence) value);
    }

    public static boolean isBlank(String value) {
        return kotlin.text.StringsKt.isBlank(value);
    }

    // The last steps of ChainedTransform's and SetComposingTextCommand's toString: append the
    // value and the closing character, then build.
    public static String appendAndBuild(StringBuilder builder, String value, char end) {
        // Appends the value and then the closing char. For example, a builder holding "T(a=" with
        // "b" and ')' gives "T(a=b)".
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    public static String finishBuilder(StringBuilder builder, int value, char end) {
        // Same as above but with an int. For example, "P(n=" with 5 and ')' gives "P(n=5)".
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }
}
