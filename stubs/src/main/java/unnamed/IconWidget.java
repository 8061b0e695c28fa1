// Stand-in: androidx.compose.material3.IconKt.Icon under the holder and member name ComposeIconLambda calls (see IconViews).
package unnamed;

public final class IconWidget extends IconViews {
    private IconWidget() {
    }

    public static void show(int changed, int defaultMask, long tint, Composer composer, Icon icon, Modifier modifier,
            String contentDescription) {
        icon(changed, defaultMask, tint, composer, icon, modifier, contentDescription);
    }
}
