// Stand-in: the outlined throw of a failed cast.
package unnamed;

public final class CastFailures {
    public static void raise() {
        throw new ClassCastException();
    }
}
