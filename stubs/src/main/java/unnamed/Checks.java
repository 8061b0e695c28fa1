// Stand-in: an R8-merged class: an instance kind (dead constant in PreferencesPolicy) and outlined throws (require-style failure, NoWhenBranchMatchedException).
package unnamed;

public final class Checks {
    public final int kind;

    public Checks(int kind) {
        this.kind = kind;
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void noWhenBranch() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
