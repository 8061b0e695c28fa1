// Stand-in: an R8-merged holder of foundation's Modifier.height and a hoisted modifier constant that JourneyTeamContent puts on its challenge and legend lines (taken as padding(top = 4)).
package unnamed;

public final class Styles {
    public static final Modifier textModifier = ComposeHelpersBase.paddingDefault(EmptyModifier.INSTANCE, 0, 4.0F, 0, 0, 13);

    private Styles() {
    }

    public static Modifier height(Modifier modifier, float height) {
        return Sizes.height(modifier, height);
    }
}
