// Stand-in: androidx.window's log tag.
package unnamed;

public final class LogTags {
    public static final String TAG = "BoundsHelper";
}
