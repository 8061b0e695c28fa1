// Stand-in: rememberScrollableState's consumer lambda (case 2 of an R8-merged lambda class): calls the latest onDelta.
package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;

public final class ScrollableStateConsumerLambda implements Function1<Object, Object> {
    public final MutableState latestOnDelta;
    public final int kind;

    public ScrollableStateConsumerLambda(MutableState latestOnDelta, int kind) {
        this.latestOnDelta = latestOnDelta;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object delta) {
        return ((Function1) latestOnDelta.getValue()).invoke(delta);
    }
}
