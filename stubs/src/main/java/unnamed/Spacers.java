// Stand-in: androidx.compose.foundation.layout.SpacerKt.Spacer (takes space only, so it makes no readable node).
package unnamed;

public final class Spacers {
    private Spacers() {
    }

    /**
     * The modifier is dropped here, whereas Compose's Spacer lays out an empty box of the
     * modifier's size.
     */
    public static void spacer(Composer composer, Modifier modifier) {
    }
}
