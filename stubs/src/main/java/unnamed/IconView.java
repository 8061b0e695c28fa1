// Stand-in: androidx.compose.material3.IconKt.Icon under the name EventDetailsLambda calls (see IconViews).
package unnamed;

public final class IconView extends IconViews {
    private IconView() {
    }

    public static void draw(int changed, int defaultMask, long tint, Composer composer, Icon icon, Modifier modifier,
            String contentDescription) {
        icon(changed, defaultMask, tint, composer, icon, modifier, contentDescription);
    }
}
