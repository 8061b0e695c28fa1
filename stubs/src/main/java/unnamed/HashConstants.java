// Stand-in: the static R8 reads before a packed-value hash (a class-initialisation trigger); the value itself is not used.
package unnamed;

public final class HashConstants {
    public static final int hashBase = 0;

    private HashConstants() {
    }
}
