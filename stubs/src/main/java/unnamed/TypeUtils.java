// Stand-in: kotlin.collections helpers (asList, throwIndexOverflow) and Modifier.border (androidx.compose.foundation), one R8-merged holder.
package unnamed;

import java.lang.reflect.GenericArrayType;
import java.lang.reflect.Type;
import java.util.List;
import java.util.Objects;

public final class TypeUtils {
    private TypeUtils() {
    }

    /** Gson's $Gson$Types.canonicalize: array types become GenericArrayTypeImpl; parameterized and wildcard types stay the JDK's. */
    public static Type canonicalize(Type type) {
        if (type instanceof Class && ((Class<?>) type).isArray()) {
            return new GenericArrayTypeImpl(canonicalize(((Class<?>) type).getComponentType()));
        }
        if (type instanceof GenericArrayType) {
            return new GenericArrayTypeImpl(((GenericArrayType) type).getGenericComponentType());
        }
        return type;
    }

    /** Gson's $Gson$Types.equals: array types by their component types, the others by their own equals. */
    public static boolean typesEqual(Type a, Type b) {
        if (a instanceof GenericArrayType) {
            return b instanceof GenericArrayType && typesEqual(((GenericArrayType) a).getGenericComponentType(), ((GenericArrayType) b).getGenericComponentType());
        }
        // Parameterized and wildcard types fall to their own equals, where Gson compares owner,
        // raw type, arguments and bounds field by field.
        return Objects.equals(a, b);
    }

    /** Gson's $Gson$Types.typeToString. */
    public static String typeToString(Type type) {
        return type instanceof Class ? ((Class<?>) type).getName() : type.toString();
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
