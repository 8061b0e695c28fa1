// Stand-in: marker for the @Deprecated(HIDDEN) mark that the serialization plugin puts on a generated $serializer; the classes are found through their Companion.serializer() at run time.
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface ws0 {
}
