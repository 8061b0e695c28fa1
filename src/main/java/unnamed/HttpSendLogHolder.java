package unnamed;

import java.util.ArrayList;

public final class HttpSendLogHolder {
	
	public static final LogConfig DEFAULT_CONFIG = new LogConfig(22);
	public static final HttpRequestConfig LOGGER;
	public final ArrayList<Object> entries = new ArrayList<>();
	
	static {
		// The descriptor pairs the class reference with the type reference. The type reference
		// stays null if the lookup throws.
		ClassReference classReference = ReflectionSupport.classOf(HttpSendLogHolder.class);
		TypeReference typeReference = null;
		try {
			typeReference = ReflectionSupport.typeOf(HttpSendLogHolder.class);
		} catch (Throwable e) {
			// the type lookup may fail; the class reference alone is used then
		}
		TypeDescriptor descriptor = new TypeDescriptor(classReference, typeReference);
		LOGGER = new HttpRequestConfig("HttpSend", descriptor);
	}
}
