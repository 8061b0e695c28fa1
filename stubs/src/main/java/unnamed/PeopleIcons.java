// Stand-in: Icons.Filled.Group.
package unnamed;

public final class PeopleIcons {
    private PeopleIcons() {
    }

    public static VectorIcon group() {
        return new VectorIcon("Group");
    }
}
