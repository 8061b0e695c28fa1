/*
 * Folds boolean and double fields into a running hash: each adds the field's hash to the running
 * value, then multiplies.
 */
package unnamed;

/**
 * Steps of the models' hashCode and toString that R8 outlined into shared static methods.
 */
public final class HashHelpers {
    public static int addBooleanHash(int hash, int multiplier, boolean value) {
        // For example, hash 0, multiplier 31 and true give (1231 + 0) * 31 = 38161; larger values
        // wrap around silently in int arithmetic.
        return (Boolean.hashCode(value) + hash) * multiplier;
    }

    public static int combineBoolean(int hash, int multiplier, boolean value) {
        return addBooleanHash(hash, multiplier, value);
    }

    public static int addDoubleHash(double value, int hash, int multiplier) {
        // Double.hashCode folds the value's 64 bits into an int before the same add-then-multiply
        // step.
        return (Double.hashCode(value) + hash) * multiplier;
    }
}
