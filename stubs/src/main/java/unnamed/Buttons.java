// Stand-in: androidx.compose.material3 Button, OutlinedButton, IconButton and CardDefaults.cardColors, as tappable nodes.
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Each button is a "Button" (or "IconButton") node holding onClick and enabled, with its content
 * composed inside it; ScreenReader labels it by the text and icon descriptions in that content.
 * The default masks follow Material 3's parameter order: bit 2 defaults enabled to true.
 */
public class Buttons {
    protected Buttons() {
    }

    public static void button(Function0 onClick, Modifier modifier, boolean enabled, Shape shape,
            ButtonColors colors, Object elevation, Object border, Object contentPadding, Object content,
            Composer composer, int changed, int defaultMask) {
        // Shape, colours, elevation, border and contentPadding are dropped, but Material 3's
        // Button draws with them.
        emit("Button", onClick, modifier, (defaultMask & 4) != 0 || enabled, content, composer);
    }

    public static void outlinedButton(Function0 onClick, Modifier modifier, boolean enabled, Shape shape,
            ButtonColors colors, BorderStroke border, Object contentPadding, Object content, Composer composer,
            int changed, int defaultMask) {
        emit("Button", onClick, modifier, (defaultMask & 4) != 0 || enabled, content, composer);
    }

    public static void iconButton(Function0 onClick, Modifier modifier, boolean enabled, Object colors,
            Object interactionSource, Object content, Composer composer, int changed, int defaultMask) {
        emit("IconButton", onClick, modifier, (defaultMask & 4) != 0 || enabled, content, composer);
    }

    /** iconButton under the name JourneyTeamContent calls (its stop steppers). */
    public static void FilledButton(kotlin.jvm.functions.Function0 onClick, Modifier modifier, boolean enabled,
            Object colors, Object interactionSource, Object content, Composer composer, int changed, int defaultMask) {
        emit("IconButton", onClick, modifier, (defaultMask & 4) != 0 || enabled, content, composer);
    }

    public static CardColors cardColors(long container, long content, Composer composer, int changed,
            int defaultMask) {
        // The mask is ignored, so defaulted colours stay as passed, but Material 3 takes them from
        // the theme.
        return new CardColors(container, content);
    }

    static void emit(String kind, Object onClick, Modifier modifier, boolean enabled, Object content,
            Composer composer) {
        UiNode node = composer.startUiNode(kind);
        node.modifier = modifier;
        node.set("onClick", onClick);
        node.set("enabled", enabled);
        ComposeCore.content(content, RowScopeInstance.INSTANCE, composer, 6);
        composer.endUiNode();
    }
}
