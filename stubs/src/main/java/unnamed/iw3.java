// Stand-in: androidx.compose.foundation.gestures.ScrollableKt.scrollable under its obfuscated name, recorded as a modifier element.
package unnamed;

public final class iw3 {
    public static rq2 a(rw3 state, r23 orientation, boolean enabled, boolean reverseDirection, ws2 interactionSource) {
        return new ModifierElement("scrollable", enabled ? orientation : null);
    }

    private iw3() {
    }
}
