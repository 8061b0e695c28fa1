// Stand-in: a merged holder: Material 3 dialog tokens (DialogTokens), RectangleShape, Modifier.consumeWindowInsets and Modifier.animateContentSize.
package unnamed;

public final class UiTokens {
    public static final ShapeToken DIALOG_SHAPE_TOKEN = ShapeToken.CornerExtraLarge;
    public static final String DIALOG_CONTAINER_COLOR = "surface";
    public static final String ICON_COLOR = "secondary";
    public static final String TITLE_COLOR = "onSurface";
    public static final String TEXT_COLOR = "onSurfaceVariant";
    public static final Shape RECTANGLE_SHAPE = Shapes.rectangle;

    private UiTokens() {
    }

    public static UiModifier consumeWindowInsets(Modifier modifier, PaddingValues padding) {
        return (UiModifier) modifier.then(new ModifierElement("consumeWindowInsets", padding));
    }

    /** Size changes are not animated here (nothing is laid out): recorded. */
    public static UiModifier animateContentSize(Modifier modifier, Object spec) {
        return (UiModifier) modifier.then(new ModifierElement("animateContentSize", spec));
    }
}
