// Stand-in: a flag object kept as a dead constant in PreferencesPolicy (origin unidentified).
package unnamed;

public final class PolicyFlag {
    public final int flag;

    public PolicyFlag(int flag) {
        this.flag = flag;
    }
}
