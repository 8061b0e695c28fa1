/*
 * Immutable holder of four long values with value-based equality.
 */
package unnamed;

public final class LongQuad {
    public final long first;
    public final long second;
    public final long third;
    public final long fourth;

    public LongQuad(long first, long second, long third, long fourth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || !(obj instanceof LongQuad)) {
            return false;
        }
        LongQuad longQuad = (LongQuad) obj;
        long otherFirst = longQuad.first;
        // Compares each pair with ColorKt.equalsColor, first to fourth, stopping at the first
        // mismatch.
        return ColorKt.equalsColor(this.first, otherFirst) && ColorKt.equalsColor(this.second, longQuad.second) && ColorKt.equalsColor(this.third, longQuad.third) && ColorKt.equalsColor(this.fourth, longQuad.fourth);
    }

    @Override
    public final int hashCode() {
        // Chains first through third with factor 31 via StringUtils.hashLong, then adds the hash
        // of fourth.
        return Long.hashCode(this.fourth) + StringUtils.hashLong(StringUtils.hashLong(Long.hashCode(this.first) * 31, 31, this.second), 31, this.third);
    }
}
