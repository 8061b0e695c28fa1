// Stand-in: a merged holder: androidx.compose.ui.Alignment's constants under the names the files use (see LayoutDefaults) and androidx.window's legacy metrics calculator.
package unnamed;

public final class Alignments {
    public static final HorizontalAlignment START = new HorizontalAlignment("start");
    public static final VerticalAlignment TOP = LayoutDefaults.top;
    public static final VerticalAlignment CENTER_VERTICALLY = LayoutDefaults.centerVertically;
    public static final VerticalAlignment CENTER_VERTICAL = LayoutDefaults.centerVertically;
    public static final VerticalAlignment centerVertically = LayoutDefaults.centerVertically;
    public static final Alignment center = LayoutDefaults.center;
    public static final Alignment CENTER = LayoutDefaults.center;
    public static final Alignment TOP_START = new Alignment("topStart");
    // R8-merged with Arrangement's: JourneyTeamContent's column arrangement (Arrangement.Top, read as an
    // Alignment) and its stepper row's (Arrangement.Start).
    public static final Alignment columnAlignment = new Alignment("top");
    public static final Arrangement rowArrangement = Arrangement.start;
    public static final Api30MetricsCalculator LEGACY_METRICS_CALCULATOR = new Api30MetricsCalculator();

    private Alignments() {
    }

    /** Alignment.Start under the name EventDetailsLambda reads. */
    public static final HorizontalAlignment start = START;
}
