// Stand-in: marker for kotlinx.serialization.Serializable on the app's models (another name for it); the classes are found through their Companion.serializer() at run time.
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface KotlinSerializable {
}
