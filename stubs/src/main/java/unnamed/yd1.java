// Stand-in: an R8-outlined hashCode step under its obfuscated holder name: (hash + Long.hashCode(value)) * multiplier.
package unnamed;

public final class yd1 {
    private yd1() {
    }

    public static int f(int hash, int multiplier, long value) {
        return StringUtils.hashLong(hash, multiplier, value);
    }
}
