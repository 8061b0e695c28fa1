/*
 * Forwards a three-string concatenation and an append-and-build step to HttpClientHelper
 * unchanged.
 */
package unnamed;

/**
 * Steps of the models' hashCode and toString that R8 outlined into shared static methods.
 */
public final class Strings {
    public static String concat(String first, String second, String third) {
        return HttpClientHelper.concat(first, second, third);
    }

    public static String appendAndBuild(String value, String suffix, StringBuilder builder) {
        return HttpClientHelper.appendWithSuffix(value, suffix, builder);
    }
}
