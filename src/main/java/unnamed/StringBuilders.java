/*
 * Forwards an append-value, append-suffix and build step to HttpClientHelper.appendWithSuffix
 * unchanged.
 */
package unnamed;

/**
 * Steps of the models' hashCode and toString that R8 outlined into shared static methods.
 */
public final class StringBuilders {
    public static String appendAndBuild(String value, String suffix, StringBuilder builder) {
        return HttpClientHelper.appendWithSuffix(value, suffix, builder);
    }
}
