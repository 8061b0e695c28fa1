// Stand-in: kotlin.ranges.ClosedFloatingPointRange<Float> (rangeTo) as the slider's value range.
package unnamed;

public final class ValueRange {
    public final float start;
    public final float endInclusive;

    public ValueRange(float start, float endInclusive) {
        this.start = start;
        this.endInclusive = endInclusive;
    }
}
