/*
 * Two static entry points that pass boolean and double hash steps to HashHelpers unchanged;
 * hashDouble takes the value first, hashBoolean takes it last.
 */
package unnamed;

/**
 * Steps of the models' hashCode and toString that R8 outlined into shared static methods.
 */
public final class HashSupport {
    public static int hashBoolean(int hash, int multiplier, boolean value) {
        return HashHelpers.addBooleanHash(hash, multiplier, value);
    }

    public static int hashDouble(double value, int hash, int multiplier) {
        return HashHelpers.addDoubleHash(value, hash, multiplier);
    }
}
