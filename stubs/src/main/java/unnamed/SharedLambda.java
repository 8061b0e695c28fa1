// Stand-in: a library merged lambda picked by id: 0 is Arrangement.spacedBy's alignment (size, layoutDirection) -> 0, 23 an empty composable content.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class SharedLambda implements Function2<Object, Object, Object> {
    public final int id;

    public SharedLambda(int id) {
        this.id = id;
    }

    @Override
    public Object invoke(Object first, Object second) {
        if (id == 0) {
            return 0;
        }
        return kotlin.Unit.INSTANCE;
    }
}
