// Stand-in: androidx.compose.ui.platform.CompositionLocalsKt.LocalLayoutDirection under its obfuscated holder name (n): left to right.
package unnamed;

public final class hc0 {
    public static final StaticLocal n = new StaticLocal(ReadingDirection.Ltr);

    private hc0() {
    }
}
