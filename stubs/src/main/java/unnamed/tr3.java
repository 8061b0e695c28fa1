// Stand-in: rememberScrollableState's consumer lambda (case 2 of an R8-merged lambda class): calls the latest onDelta.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class tr3 implements Function1<Object, Object> {
    public final vt2 latestOnDelta;
    public final int kind;

    public tr3(vt2 latestOnDelta, int kind) {
        this.latestOnDelta = latestOnDelta;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object delta) {
        return ((Function1) latestOnDelta.getValue()).invoke(delta);
    }
}
