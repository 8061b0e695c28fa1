/*
 * Hash steps for string, int and boolean fields. String and int go to DataClassHelpers and boolean
 * to HashHelpers. Unlike the other two, the boolean step takes the hash first and the value last.
 */
package unnamed;

/**
 * Steps of the models' hashCode and toString that R8 outlined into shared static methods.
 */
public final class HashCombiner {
    public static int combineString(String value, int hash, int multiplier) {
        return DataClassHelpers.addStringHash(value, hash, multiplier);
    }

    public static int combineInt(int value, int hash, int multiplier) {
        return DataClassHelpers.addIntHash(value, hash, multiplier);
    }

    public static int hashWithBoolean(int hash, int multiplier, boolean value) {
        return HashHelpers.addBooleanHash(hash, multiplier, value);
    }
}
