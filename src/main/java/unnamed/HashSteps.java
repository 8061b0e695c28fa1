/*
 * Hash steps forwarding to DataClassHelpers: addString and addInt each fold one field into the
 * running hash with the multiplier.
 */
package unnamed;

/**
 * Steps of the models' hashCode and toString that R8 outlined into shared static methods.
 */
public final class HashSteps {
    public static int addString(String value, int hash, int multiplier) {
        return DataClassHelpers.addStringHash(value, hash, multiplier);
    }

    public static int addInt(int value, int hash, int multiplier) {
        return DataClassHelpers.addIntHash(value, hash, multiplier);
    }
}
