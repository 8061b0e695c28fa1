// Stand-in: Material 3 AlertDialog's restart lambda (ComposeHelpers.AlertDialog): composes it again with the changed flags forced.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DialogRestart implements Function2<Object, Object, Object> {
    private final Function0 onDismissRequest;
    private final ComposableLambda confirmButton;
    private final UiModifier modifier;
    private final Function2 dismissButton;
    private final Function2 title;
    private final Function2 text;
    private final ShapeValue shape;
    private final long containerColor;
    private final long iconColor;
    private final long titleColor;
    private final long textColor;
    private final DialogProperties properties;
    private final int changed;
    private final int changed1;
    private final int defaults;

    public DialogRestart(Function0 onDismissRequest, ComposableLambda confirmButton, UiModifier modifier,
            Function2 dismissButton, Function2 title, Function2 text, ShapeValue shape, long containerColor,
            long iconColor, long titleColor, long textColor, DialogProperties properties, int changed, int changed1,
            int defaults) {
        this.onDismissRequest = onDismissRequest;
        this.confirmButton = confirmButton;
        this.modifier = modifier;
        this.dismissButton = dismissButton;
        this.title = title;
        this.text = text;
        this.shape = shape;
        this.containerColor = containerColor;
        this.iconColor = iconColor;
        this.titleColor = titleColor;
        this.textColor = textColor;
        this.properties = properties;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object unused) {
        // The flags are passed as they are with bit 1 forced, while Compose's generated restart
        // lambdas also run changed and changed1 through updateChangedFlags first.
        ComposeHelpers.AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, title, text, shape,
                containerColor, iconColor, titleColor, textColor, properties, (ComposerImpl) composer, changed | 1,
                changed1, defaults);
        return kotlin.Unit.INSTANCE;
    }
}
