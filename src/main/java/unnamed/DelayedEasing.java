package unnamed;

public final class DelayedEasing implements FloatSpec {
    public final int durationMillis;
    public final Easing easing;
    public final long durationNanos;
    public final long delayNanos;

    /**
     * i is the duration and i2 the delay, both in milliseconds; they are widened to long before
     * scaling, so 300 ms becomes 300000000 ns without int overflow.
     */
    public DelayedEasing(int i, int i2, Easing easing) {
        this.durationMillis = i;
        this.easing = easing;
        this.durationNanos = ((long) i) * 1000000;
        this.delayNanos = ((long) i2) * 1000000;
    }

    @Override
    public final float getValue(long j, float f, float f2, float f3) {
        // Elapsed time is clamped to [0, duration], so any time during the delay gives the start
        // value and any time past the end gives the end value.
        long j4 = j - this.delayNanos;
        if (j4 < 0) j4 = 0;

        long j5 = this.durationNanos;
        if (j4 > j5) j4 = j5;

        float rawFraction;
        // A zero duration skips the 0/0 division and goes straight to f2.
        if (this.durationMillis == 0) {
            rawFraction = 1.0f;
        } else {
            rawFraction = ((float) j4) / ((float) j5);
        }

        float easedFraction = this.easing.transform(rawFraction);
        // Linear mix from f to f2; with f=0, f2=10 and an eased fraction of 0.25 the result is
        // 2.5.
        return ((1.0f - easedFraction) * f) + (f2 * easedFraction);
    }

    @Override
    public final float getVelocity(long j, float f, float f2, float f3) {
        long j2 = j - this.delayNanos;
        if (j2 < 0) j2 = 0;

        long j3 = this.durationNanos;
        if (j2 > j3) j2 = j3;

        // At clamped time zero, including the whole delay, the start velocity f3 is returned.
        if (j2 == 0L) return f3;

        // difference over the last millisecond, scaled to units per second; getValue takes the
        // time with the delay still in it
        float prevVal = getValue(j2 + this.delayNanos - 1000000, f, f2, f3);
        float nextVal = getValue(j2 + this.delayNanos, f, f2, f3);

        return (nextVal - prevVal) * 1000.0f;
    }

    @Override
    public final long getTotalDurationNanos(float f, float f2, float f3) {
        // The total includes the delay, so 300 ms with a 100 ms delay gives 400000000 ns.
        return this.delayNanos + this.durationNanos;
    }
}
