// Stand-in: a merged holder; here only Play services Preconditions.checkNotNull (icon members are written elsewhere).
package unnamed;

public final class SupportUtils {
    public static <T> T checkNotNull(T value, Object message) {
        if (value == null) {
            throw new NullPointerException(String.valueOf(message));
        }
        return value;
    }
}
