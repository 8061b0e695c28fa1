// Stand-in: the Modifier companion (the empty modifier) under the name JourneyTeamContent uses (see EmptyModifier).
package unnamed;

public final class ModifierCompanion extends EmptyModifier {
    public static final ModifierCompanion instance = new ModifierCompanion();

    private ModifierCompanion() {
    }
}
