// Stand-in: an outlined throw of IndexOutOfBoundsException under an invented holder name.
package unnamed;

public final class CoroutineErrors {
    private CoroutineErrors() {
    }

    public static void indexOutOfBounds(String message) {
        throw new IndexOutOfBoundsException(message);
    }
}
