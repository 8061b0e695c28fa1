// Stand-in: foundation's text field scroll-delta lambda (case 5 of an R8-merged lambda class): the delta the scroller position takes. Nothing scrolls in the stand-in, so it takes none.
package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.text.TextFieldScrollerPosition;

public final class TextFieldScrollDeltaLambda implements Function1<Object, Object> {
    public final TextFieldScrollerPosition position;
    public final int kind;

    public TextFieldScrollDeltaLambda(TextFieldScrollerPosition position, int kind) {
        this.position = position;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object delta) {
        return 0.0F;
    }
}
