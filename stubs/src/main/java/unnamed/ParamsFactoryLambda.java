// Stand-in: Ktor's private () -> ArrayList() initializer for header parameters (a merged lambda picked by id).
package unnamed;

import java.util.ArrayList;
import kotlin.jvm.functions.Function0;

public final class ParamsFactoryLambda implements Function0<Object> {
    public final int id;

    public ParamsFactoryLambda(int id) {
        this.id = id;
    }

    @Override
    public Object invoke() {
        return new ArrayList<>();
    }
}
