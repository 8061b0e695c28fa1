// Stand-in: androidx.compose.foundation.layout.SpacerKt.Spacer under its obfuscated name (see Spacers).
package unnamed;

public final class h72 {
    public static void b(Composer composer, Modifier modifier) {
        Spacers.spacer(composer, modifier);
    }

    private h72() {
    }
}
