// Stand-in: androidx.compose.ui.internal throwIllegalStateException.
package unnamed;

public final class LayoutErrors {
    private LayoutErrors() {
    }

    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }
}
