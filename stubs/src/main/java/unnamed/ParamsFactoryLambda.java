// Stand-in: Ktor's private () -> ArrayList() initializer for header parameters (a merged lambda picked by id).
package unnamed;

import java.util.ArrayList;

public final class ParamsFactoryLambda implements Callback0 {
    public final int id;

    public ParamsFactoryLambda(int id) {
        this.id = id;
    }

    @Override
    public Object invoke() {
        return new ArrayList<>();
    }
}
