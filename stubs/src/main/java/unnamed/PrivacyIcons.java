// Stand-in: Icons.Filled.Lock.
package unnamed;

public final class PrivacyIcons {
    private PrivacyIcons() {
    }

    public static VectorIcon privateIcon() {
        return new VectorIcon("Lock");
    }

    /** Icons.Filled.Policy. */
    public static VectorIcon policy() {
        return new VectorIcon("Policy");
    }
}
