/*
 * Recomposes UppercaseLabel by calling it again with the text, modifier, style, changed flags and
 * default mask saved from its last pass.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of ComposableComponents.UppercaseLabel: composes it again with the arguments
 * of its last pass.
 */
public final class UppercaseLabelRestart implements Function2<Object, Object, Object> {
    public final String text;
    public final Modifier modifier;
    public final TextStyle textStyle;
    public final int changed;
    public final int defaultMask;

    public UppercaseLabelRestart(String text, Modifier modifier, TextStyle textStyle, int changed, int defaultMask) {
        this.text = text;
        this.modifier = modifier;
        this.textStyle = textStyle;
        this.changed = changed;
        this.defaultMask = defaultMask;
    }

    @Override
    public Object invoke(Object composerArg, Object ignored) {
        Composer composer = (Composer) composerArg;
        // The default mask is passed back unchanged, so parameters that were defaulted stay
        // defaulted. Only changed gets the low bit set, so the rerun executes.
        ComposableComponents.UppercaseLabel(text, modifier, textStyle, composer, changed | 1, defaultMask);
        return Unit.INSTANCE;
    }
}
