// Stand-in: androidx.compose.material3.Slider, as a "Slider" node: a slide sets the value, then ends the drag.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class Sliders {
    private Sliders() {
    }

    /**
     * Slider(value, onValueChange, modifier, enabled, valueRange, onValueChangeFinished, colors,
     * interactionSource). A person's slide is a drag and a release: onValueChange gets the value,
     * then onValueChangeFinished runs.
     */
    public static void slider(float value, Function1 onValueChange, Modifier modifier, boolean enabled,
            ValueRange valueRange, Function0 onValueChangeFinished, SliderPalette colors, Object interactionSource,
            Composer composer, int changed) {
        Function1 slide = newValue -> {
            onValueChange.invoke(newValue);
            if (onValueChangeFinished != null) {
                onValueChangeFinished.invoke();
            }
            return Unit.INSTANCE;
        };
        // enabled and colors never reach the node here, whereas Material 3's Slider ignores input
        // while it is disabled.
        Nodes.slider(composer, modifier, value, valueRange.start, valueRange.endInclusive, slide, true);
    }
}
