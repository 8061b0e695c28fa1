// Stand-in: kotlin.collections helpers (asList, throwIndexOverflow) and Modifier.border (androidx.compose.foundation), one R8-merged holder.
package unnamed;

import java.util.List;

public final class TypeUtils {
    private TypeUtils() {
    }

    public static List asList(Object[] array) {
        return kotlin.collections.ArraysKt.asList(array);
    }

    public static void throwIndexOverflow() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }

    public static Modifier border(Modifier modifier, float width, long color, Shape shape) {
        return modifier.then(new BorderElement(width, new SolidColor(color), shape));
    }
}
