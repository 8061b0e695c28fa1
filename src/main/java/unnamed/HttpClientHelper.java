/*
 * Small string helpers: one joins three parts, and the others finish a StringBuilder by appending
 * a value and a suffix, then building it. Several methods only forward to another one: i to
 * concat, appendAndBuild and finishBuilder to appendWithSuffix, l to finishWith, and startBuilder
 * to builderOf. Either name gives the same result. The finishing methods append to the builder
 * they are given, so the caller's builder is changed as well as read.
 */
package unnamed;

/**
 * Steps of the models' hashCode and toString that R8 outlined into shared static methods.
 */
public final class HttpClientHelper {
    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    public static String i(String first, String second, String third) {
        return concat(first, second, third);
    }

    public static String appendWithSuffix(String value, String suffix, StringBuilder builder) {
        return builder.append(value).append(suffix).toString();
    }

    public static String appendAndBuild(String value, String suffix, StringBuilder builder) {
        return appendWithSuffix(value, suffix, builder);
    }

    public static String finishBuilder(String value, String suffix, StringBuilder builder) {
        return appendWithSuffix(value, suffix, builder);
    }

    public static String l(StringBuilder builder, int value, String suffix) {
        return finishWith(builder, value, suffix);
    }

    /**
     * The int is appended in decimal, so a builder holding "count=" with value 3 and suffix ")"
     * yields "count=3)".
     */
    public static String finishWith(StringBuilder builder, int value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    /**
     * The suffix is a char and is appended as one character after the float's text.
     */
    public static String finishWithFloat(StringBuilder builder, float value, char suffix) {
        return builder.append(value).append(suffix).toString();
    }

    public static StringBuilder builderOf(String a, String b, String c, String d, String e) {
        // Starts a new builder from the five strings in order and returns it unbuilt, so a caller
        // can keep appending and then finish it with one of the finishing methods.
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }

    public static StringBuilder startBuilder(String a, String b, String c, String d, String e) {
        return builderOf(a, b, c, d, e);
    }

    /** JourneyTeamContent's title ending: the separator and the count appended, then built. */
    public static String formatTitle(StringBuilder builder, String separator, int count) {
        return builder.append(separator).append(count).toString();
    }

    /** Also (an R8 merge) Updater's compositeKeyHash set and node init hook, as JourneyTeamContent calls it. */
    public static void setHashAndInit(int keyHash, Composer composer, NodeSetter setter, Composer same,
            NodeAction action) {
        // Only forwards all five arguments, in the same order, to
        // UpdaterHelpers.updateKeyHashAndApply.
        UpdaterHelpers.updateKeyHashAndApply(keyHash, composer, setter, same, action);
    }
}
