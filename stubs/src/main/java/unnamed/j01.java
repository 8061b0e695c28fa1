// Stand-in: kotlinx.coroutines.Job.Key under its obfuscated holder name (H).
package unnamed;

public final class j01 {
    public static final kotlinx.coroutines.Job.Key H = kotlinx.coroutines.Job.Key;
    // Also Compose's Alignment.Companion (an R8 merge): Center, CenterVertically and Start.
    public static final ot m = new ot("center");
    public static final ot s = new ot("centerVertically");
    public static final ot u = new ot("start");
}
