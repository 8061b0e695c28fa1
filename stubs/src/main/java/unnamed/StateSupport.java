// Stand-in: a merged holder; here only androidx.core Preconditions.checkNotNull (Compose members are written elsewhere).
package unnamed;

public final class StateSupport {
    public static <T> T requireNotNull(T value, Object message) {
        if (value == null) {
            throw new NullPointerException(String.valueOf(message));
        }
        return value;
    }
}
