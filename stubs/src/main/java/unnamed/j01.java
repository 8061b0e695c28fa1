// Stand-in: kotlinx.coroutines.Job.Key under its obfuscated holder name (H).
package unnamed;

public final class j01 {
    public static final kotlinx.coroutines.Job.Key H = kotlinx.coroutines.Job.Key;
}
