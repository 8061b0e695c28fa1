// Stand-in: Ktor's private () -> ArrayList() initializer (a merged lambda picked by id).
package unnamed;

import java.util.ArrayList;

public final class ListFactoryLambda implements Callback0 {
    public final int id;

    public ListFactoryLambda(int id) {
        this.id = id;
    }

    @Override
    public Object invoke() {
        return new ArrayList<>();
    }
}
