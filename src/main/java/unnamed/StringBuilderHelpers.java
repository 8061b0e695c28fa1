/*
 * Forwards two string-building steps unchanged to HttpClientHelper: appending a value and suffix
 * and building, and starting a builder from five strings.
 */
package unnamed;

/**
 * Steps of the models' hashCode and toString that R8 outlined into shared static methods.
 */
public final class StringBuilderHelpers {
    public static String appendAndBuild(String value, String suffix, StringBuilder builder) {
        return HttpClientHelper.appendWithSuffix(value, suffix, builder);
    }

    public static StringBuilder builderOf(String a, String b, String c, String d, String e) {
        return HttpClientHelper.builderOf(a, b, c, d, e);
    }
}
