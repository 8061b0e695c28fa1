// Stand-in: androidx.compose.ui.internal throwIllegalStateException (node checks).
package unnamed;

public final class NodeErrors {
    private NodeErrors() {
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }
}
