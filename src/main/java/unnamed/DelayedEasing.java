package unnamed;

public final class DelayedEasing implements FloatSpec {
    public final int durationMillis;
    public final Easing easing;
    public final long durationNanos;
    public final long delayNanos;

    /**
     * durationMillis and delayMillis are both in milliseconds; they are widened to long before
     * scaling, so 300 ms becomes 300000000 ns without int overflow.
     */
    public DelayedEasing(int durationMillis, int delayMillis, Easing easing) {
        this.durationMillis = durationMillis;
        this.easing = easing;
        this.durationNanos = ((long) durationMillis) * 1000000;
        this.delayNanos = ((long) delayMillis) * 1000000;
    }

    @Override
    public final float getValue(long playTimeNanos, float initialValue, float targetValue, float initialVelocity) {
        // Elapsed time is clamped to [0, duration], so any time during the delay gives the start
        // value and any time past the end gives the end value.
        long elapsedNanos = playTimeNanos - this.delayNanos;
        if (elapsedNanos < 0) elapsedNanos = 0;

        long durationNanos = this.durationNanos;
        if (elapsedNanos > durationNanos) elapsedNanos = durationNanos;

        float rawFraction;
        // A zero duration skips the 0/0 division and goes straight to targetValue.
        if (this.durationMillis == 0) {
            rawFraction = 1.0f;
        } else {
            rawFraction = ((float) elapsedNanos) / ((float) durationNanos);
        }

        float easedFraction = this.easing.transform(rawFraction);
        // Linear mix from initialValue to targetValue; 0 to 10 at an eased fraction of 0.25 is
        // 2.5.
        return ((1.0f - easedFraction) * initialValue) + (targetValue * easedFraction);
    }

    @Override
    public final float getVelocity(long playTimeNanos, float initialValue, float targetValue, float initialVelocity) {
        long elapsedNanos = playTimeNanos - this.delayNanos;
        if (elapsedNanos < 0) elapsedNanos = 0;

        long durationNanos = this.durationNanos;
        if (elapsedNanos > durationNanos) elapsedNanos = durationNanos;

        // At clamped time zero, including the whole delay, initialVelocity is returned.
        if (elapsedNanos == 0L) return initialVelocity;

        // difference over the last millisecond, scaled to units per second; getValue takes the
        // time with the delay still in it
        float prevVal = getValue(elapsedNanos + this.delayNanos - 1000000, initialValue, targetValue, initialVelocity);
        float nextVal = getValue(elapsedNanos + this.delayNanos, initialValue, targetValue, initialVelocity);

        return (nextVal - prevVal) * 1000.0f;
    }

    @Override
    public final long getTotalDurationNanos(float initialValue, float targetValue, float initialVelocity) {
        // The total includes the delay, so 300 ms with a 100 ms delay gives 400000000 ns.
        return this.delayNanos + this.durationNanos;
    }
}
