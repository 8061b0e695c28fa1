// Stand-in: Arrangement.Top and Arrangement.Start under the holder name StationCard reads them from, and a material3 Icon call (tintedIcon) IconLambda replays, one R8-merged holder.
package unnamed;

public final class IconBoxKt {
    public static final VerticalArrangement TOP = Arrangements.TOP;
    public static final HorizontalArrangement START = Arrangements.START;

    private IconBoxKt() {
    }

    /** Icon(imageVector, contentDescription, modifier, tint) as IconLambda's second case replays it (see IconViews.icon). */
    public static void tintedIcon(int changed, int defaultMask, long tint, Composer composer, Icon icon,
            Modifier modifier, String contentDescription) {
        IconViews.icon(changed, defaultMask, tint, composer, icon, modifier, contentDescription);
    }
}
