/*
 * Converts the slider's shown value to miles before passing it to onDistanceChanged.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The distance slider's onValueChange: the slider runs in the unit shown, the radius is kept in
 * miles, so a kilometre value is turned back into miles before it goes on.
 */
public final class BoundCallback implements Function1<Object, Object> {
    public final Function1 onDistanceChanged;
    public final boolean useMetric;
    public final int kind;

    public BoundCallback(Function1 onDistanceChanged, boolean useMetric, int kind) {
        this.onDistanceChanged = onDistanceChanged;
        this.useMetric = useMetric;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        // The value must be a Float; anything else throws during the cast.
        float shown = (Float) value;
        // Example: 10 shown in kilometres becomes 10 / 1.60934 ≈ 6.21 miles; in imperial it passes
        // through as 10.
        return onDistanceChanged.invoke(useMetric ? shown / 1.60934F : shown);
    }
}
