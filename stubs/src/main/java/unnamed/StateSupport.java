// Stand-in: a merged holder: androidx.core Preconditions.checkNotNull and Compose's mutableStateOf.
package unnamed;

public final class StateSupport {
    public static MutableValue mutableState(Object value) {
        return ComposeCore.mutableStateOf(value);
    }

    public static <T> T requireNotNull(T value, Object message) {
        if (value == null) {
            throw new NullPointerException(String.valueOf(message));
        }
        return value;
    }
}
