// Stand-in: the Modifier companion (the empty modifier) under the name StationCard uses (see EmptyModifier).
package unnamed;

public final class BaseModifier extends EmptyModifier {
    public static final BaseModifier INSTANCE = new BaseModifier();

    private BaseModifier() {
    }
}
