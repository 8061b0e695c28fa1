// Stand-in: Ktor's private () -> ArrayList() initializer (a merged lambda picked by id).
package unnamed;

import java.util.ArrayList;
import kotlin.jvm.functions.Function0;

public final class ListFactoryLambda implements Function0<Object> {
    public final int id;

    public ListFactoryLambda(int id) {
        this.id = id;
    }

    @Override
    public Object invoke() {
        // The id is not read; every call gives a new empty ArrayList.
        return new ArrayList<>();
    }
}
