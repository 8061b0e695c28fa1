/*
 * Forwards one step of folding a boolean into a running hash to HashHelpers.addBooleanHash.
 */
package unnamed;

/**
 * Steps of the models' hashCode and toString that R8 outlined into shared static methods.
 */
public final class BooleanHashCombiner {
    public static int combineBoolean(int hash, int multiplier, boolean value) {
        return HashHelpers.addBooleanHash(hash, multiplier, value);
    }
}
