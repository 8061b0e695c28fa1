// Stand-in: the Compose functions ComposableComponents reaches through the holder name ComposeHelpers (rememberComposableLambda, material3 Card, padding).
package unnamed;

/**
 * ComposeHelpers.java (first commit, not in the build yet) is an R8-merged holder; the members
 * ComposableComponents calls on it are library functions, kept here. Until ComposeHelpers.java
 * is in the build, stubs/unnamed/ComposeHelpers.java subclasses this; when it comes in, delete
 * that file and let ComposeHelpers.java extend ComposeHelpersBase.
 */
public abstract class ComposeHelpersBase {
    /** rememberComposableLambda(key, block). */
    public static ComposableLambda composableLambda(int key, Object block, Composer composer) {
        // A fresh lambda on each call; Compose remembers one per key and updates its block.
        return new ComposableLambda(block, true, key);
    }

    /** Material 3 Card: a "Card" node with its ColumnScope content inside. */
    public static void card(Modifier modifier, Shape shape, CardColors colors, Object elevation, BorderStroke border,
            Object content, Composer composer, int changed, int defaultMask) {
        // Shape, colors, elevation and border are ignored; Material 3's Card draws a Surface with
        // them.
        UiNode node = composer.startUiNode("Card");
        node.modifier = modifier;
        ComposeCore.content(content, ColumnScopeInstance.INSTANCE, composer, 6);
        composer.endUiNode();
    }

    public static Modifier padding(Modifier modifier, float all) {
        // Negative padding is accepted here; Compose throws IllegalArgumentException for it.
        return modifier.then(new ModifierElement("padding", all));
    }

    /** padding(start, top, end, bottom) with its default mask (a defaulted side is 0). */
    public static Modifier paddingDefault(Modifier modifier, float start, float top, float end, float bottom,
            int defaultMask) {
        return modifier.then(new ModifierElement("padding", new PaddingValues((defaultMask & 1) != 0 ? 0 : start,
                (defaultMask & 2) != 0 ? 0 : top, (defaultMask & 4) != 0 ? 0 : end, (defaultMask & 8) != 0 ? 0 : bottom)));
    }

    public static Modifier paddingSymmetric(Modifier modifier, float horizontal, float vertical) {
        return modifier.then(new ModifierElement("padding", new PaddingValues(horizontal, vertical, horizontal, vertical)));
    }

    /** padding(horizontal, vertical) with its default mask (a defaulted one is 0). */
    public static Modifier paddingSymmetricDefault(Modifier modifier, float horizontal, float vertical,
            int defaultMask) {
        return paddingSymmetric(modifier, (defaultMask & 1) != 0 ? 0 : horizontal, (defaultMask & 2) != 0 ? 0 : vertical);
    }
}
