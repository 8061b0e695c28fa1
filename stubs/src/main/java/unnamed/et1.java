// Stand-in: androidx.compose.material3.IconKt.Icon under its obfuscated holder name and letter (see IconViews).
package unnamed;

public final class et1 extends IconViews {
    private et1() {
    }

    public static void a(int changed, int defaultMask, long tint, Composer composer, Icon icon, Modifier modifier,
            String contentDescription) {
        icon(changed, defaultMask, tint, composer, icon, modifier, contentDescription);
    }
}
