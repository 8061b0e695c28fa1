// Stand-in: androidx.compose.material3.TextKt.Text under the holder name FilterComponents uses (see Texts), and the text composable BodyTextLambda replays (render).
package unnamed;

public final class TextComponents extends Texts {
    private TextComponents() {
    }

    /**
     * The unidentified text composable BodyTextLambda replays (its text, modifier, colours and five
     * packed values): a "Text" node of the text as its toString gives it.
     */
    public static void render(ResultData result, Modifier modifier, TextColors colors, long first, long second,
            long third, long fourth, long fifth, Composer composer, int changed) {
        UiNode node = composer.startUiNode("Text");
        node.modifier = modifier;
        node.set("text", String.valueOf(result));
        composer.endUiNode();
    }
}
