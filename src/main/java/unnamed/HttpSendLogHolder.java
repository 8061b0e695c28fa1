/*
 * Builds a static attribute key named "HttpSend" whose type info comes from this class's
 * reflective class and type references, alongside a default log config and a per-instance entry
 * list.
 */
package unnamed;

import java.util.ArrayList;

import io.ktor.util.AttributeKey;
import io.ktor.util.reflect.TypeInfo;
import kotlin.reflect.KClass;
import kotlin.reflect.KType;

public final class HttpSendLogHolder {
	
	public static final LogConfig DEFAULT_CONFIG = new LogConfig(22);
	public static final AttributeKey LOGGER;
	public final ArrayList<Object> entries = new ArrayList<>();
	
	static {
		KClass classReference = ReflectionSupport.classOf(HttpSendLogHolder.class);
		KType typeReference = null;
		// If the type lookup throws, the type reference stays null.
		try {
			typeReference = ReflectionSupport.typeOf(HttpSendLogHolder.class);
		} catch (Throwable e) {
			// the type lookup may fail; the class reference alone is used then
		}
		TypeInfo descriptor = new TypeInfo(classReference, typeReference);
		LOGGER = new AttributeKey("HttpSend", descriptor);
	}
}
