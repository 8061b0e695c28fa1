// Stand-in: the static feature flag conditionalCallbackModifier reads (off here).
package unnamed;

public final class InspectorFlags {
    public static boolean ENABLED = false;

    private InspectorFlags() {
    }
}
