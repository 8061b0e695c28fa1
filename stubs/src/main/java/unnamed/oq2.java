// Stand-in: the Modifier companion (the empty modifier) under its obfuscated name (see EmptyModifier).
package unnamed;

public final class oq2 extends EmptyModifier {
    public static final oq2 b = new oq2();

    private oq2() {
    }
}
