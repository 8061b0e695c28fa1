// Stand-in: kotlin.jvm.internal.Reflection (class and type references) under an invented holder name.
package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlin.reflect.KType;

public final class ReflectionSupport {
    private ReflectionSupport() {
    }

    public static KClass classOf(Class<?> type) {
        return Reflection.getOrCreateKotlinClass(type);
    }

    public static KType typeOf(Class<?> type) {
        return Reflection.typeOf(type);
    }
}
