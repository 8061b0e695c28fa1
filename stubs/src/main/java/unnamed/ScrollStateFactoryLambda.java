// Stand-in: foundation's rememberScrollState initializer { ScrollState(0) } (a merged lambda picked by id).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ScrollStateFactoryLambda implements Function0<Object> {
    public final int id;

    public ScrollStateFactoryLambda(int id) {
        this.id = id;
    }

    @Override
    public Object invoke() {
        return new ScrollState(0);
    }
}
