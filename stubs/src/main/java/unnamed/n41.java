// Stand-in: the outlined kotlin error(message) throw under its obfuscated name.
package unnamed;

public final class n41 {
    public static void o(String message) {
        throw new IllegalStateException(message);
    }
}
