// Stand-in: androidx.compose.ui.platform.CompositionLocalsKt's LocalLayoutDirection: left to right.
package androidx.compose.ui.platform;

import unnamed.ReadingDirection;
import unnamed.StaticLocal;

public final class CompositionLocalsKt {
    /**
     * Fixed to left to right here, whereas the library's local has no default and carries the
     * direction its host provides, which may be right to left.
     */
    private static final StaticLocal LocalLayoutDirection = new StaticLocal(ReadingDirection.Ltr);

    public static StaticLocal getLocalLayoutDirection() {
        return LocalLayoutDirection;
    }

    private CompositionLocalsKt() {
    }
}
