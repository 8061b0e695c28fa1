/*
 * Passes a builder, an int and a suffix to HttpClientHelper.finishWith and returns the string it
 * builds.
 */
package unnamed;

/**
 * Steps of the models' hashCode and toString that R8 outlined into shared static methods.
 */
public final class StringBuilderHelper {
    public static String appendAndBuild(StringBuilder builder, int value, String suffix) {
        return HttpClientHelper.finishWith(builder, value, suffix);
    }
}
