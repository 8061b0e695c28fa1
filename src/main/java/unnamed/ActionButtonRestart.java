/*
 * Captures every argument of one ActionButton call so the composer can run that call again when
 * state it read changes. invoke passes the stored values back unchanged, except that it sets bit 0
 * of changed so the restarted pass composes its body. changed1 and defaultMask go through as
 * recorded, so the replay keeps the same default handling as the original pass.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

/**
 * Restart lambda of ComposableComponents.ActionButton: composes it again with the arguments
 * of its last pass.
 */
public final class ActionButtonRestart implements Function2<Object, Object, Object> {
    public final String label;
    public final Function0 onClick;
    public final Modifier modifier;
    public final boolean enabled;
    public final boolean loading;
    public final Icon icon;
    public final long containerColor;
    public final long contentColor;
    public final float height;
    public final Shape shape;
    public final TextStyle textStyle;
    public final FontWeight fontWeight;
    public final int changed;
    public final int changed1;
    public final int defaultMask;

    public ActionButtonRestart(String label, Function0 onClick, Modifier modifier, boolean enabled, boolean loading, Icon icon, long containerColor, long contentColor, float height, Shape shape, TextStyle textStyle, FontWeight fontWeight, int changed, int changed1, int defaultMask) {
        this.label = label;
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.loading = loading;
        this.icon = icon;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.height = height;
        this.shape = shape;
        this.textStyle = textStyle;
        this.fontWeight = fontWeight;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaultMask = defaultMask;
    }

    @Override
    public Object invoke(Object composerArg, Object ignored) {
        Composer composer = (Composer) composerArg;
        // Only the first flags word gets | 1; the second word and the default mask are passed
        // exactly as captured.
        ComposableComponents.ActionButton(label, onClick, modifier, enabled, loading, icon, containerColor, contentColor, height, shape, textStyle, fontWeight, composer, changed | 1, changed1, defaultMask);
        return Unit.INSTANCE;
    }
}
