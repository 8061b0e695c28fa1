/*
 * Same step under another name: folds a boolean into the hash through HashHelpers.addBooleanHash.
 */
package unnamed;

/**
 * Steps of the models' hashCode and toString that R8 outlined into shared static methods.
 */
public final class BooleanHashSteps {
    public static int addBoolean(int hash, int multiplier, boolean value) {
        return HashHelpers.addBooleanHash(hash, multiplier, value);
    }
}
