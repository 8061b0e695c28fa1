// Stand-in: androidx.compose.foundation.gestures.ScrollableKt.scrollable (on the empty modifier), recorded as a modifier element.
package androidx.compose.foundation.gestures;

import unnamed.InteractionSource;
import unnamed.Modifier;
import unnamed.ModifierElement;
import unnamed.ScrollOrientation;

public final class ScrollableKt {
    public static Modifier scrollable(ScrollableState state, ScrollOrientation orientation, boolean enabled,
            boolean reverseDirection, InteractionSource interactionSource) {
        // state, reverseDirection and interactionSource are ignored here; Compose's scrollable
        // drives the state from drags.
        return new ModifierElement("scrollable", enabled ? orientation : null);
    }

    private ScrollableKt() {
    }
}
