// Stand-in: a merged holder: Play services Preconditions.checkNotNull and the material icons Filled.Wc and Filled.ExpandMore.
package unnamed;

public final class SupportUtils {
    private static final VectorIcon WC = new VectorIcon("Filled.Wc");
    private static final VectorIcon EXPAND_MORE = new VectorIcon("Filled.ExpandMore");

    public static VectorIcon hazardIcon() {
        return WC;
    }

    public static VectorIcon showIcon() {
        return EXPAND_MORE;
    }

    public static <T> T checkNotNull(T value, Object message) {
        if (value == null) {
            throw new NullPointerException(String.valueOf(message));
        }
        return value;
    }
}
