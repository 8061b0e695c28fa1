/*
 * Hash and text steps shared by the models' hashCode and toString. Each hash step adds a field's
 * hash to the running total and multiplies the sum. The builder methods append literals and field
 * values in a fixed order.
 */
package unnamed;

/**
 * Steps of the models' hashCode and toString that R8 outlined into shared static methods.
 */
public final class DataClassHelpers {
    public static int addStringHash(String value, int hash, int multiplier) {
        // Example: value "a" (hash 97), hash 1, multiplier 31 gives (97 + 1) * 31 = 3038; larger
        // sums wrap as Java int arithmetic does, and a null value throws NullPointerException.
        return (value.hashCode() + hash) * multiplier;
    }

    public static int combineString(String value, int hash, int multiplier) {
        return addStringHash(value, hash, multiplier);
    }

    public static int addIntHash(int value, int hash, int multiplier) {
        return (Integer.hashCode(value) + hash) * multiplier;
    }

    public static int combineInt(int value, int hash, int multiplier) {
        return addIntHash(value, hash, multiplier);
    }

    public static void appendTwoFields(StringBuilder builder, String a, String b, String c, String d) {
        builder.append(a).append(b).append(c).append(d);
    }

    public static StringBuilder builderWithTwoInts(int first, int second, String a, String b, String c) {
        // Example: first 1, second 2, a "X(a=", b ", b=", c ")" builds "X(a=1, b=2)".
        return new StringBuilder(a).append(first).append(b).append(second).append(c);
    }
}
