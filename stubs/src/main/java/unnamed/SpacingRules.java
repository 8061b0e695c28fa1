// Stand-in: androidx.compose.foundation.layout.Arrangement.Top / Start under another holder name (see Arrangement).
package unnamed;

public final class SpacingRules {
    public static final Arrangement top = Arrangement.top;
    public static final Arrangement start = Arrangement.start;

    private SpacingRules() {
    }
}
